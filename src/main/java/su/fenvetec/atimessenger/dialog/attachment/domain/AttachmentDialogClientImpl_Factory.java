/*
 * Creates AttachmentDialogClientImpl objects through a stateless factory that is kept as a single
 * shared instance. Each get() builds a new client, so any reuse depends on the caller wrapping the
 * factory.
 */
package su.fenvetec.atimessenger.dialog.attachment.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDialogClientImpl_Factory implements Factory<AttachmentDialogClientImpl> {
  @Override
  public AttachmentDialogClientImpl get() {
    return newInstance();
  }

  public static AttachmentDialogClientImpl_Factory create() {
    // The holder class is loaded on the first create() call, and that is when the single factory
    // instance is made.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentDialogClientImpl newInstance() {
    return new AttachmentDialogClientImpl();
  }

  public static final class InstanceHolder {
    static final AttachmentDialogClientImpl_Factory INSTANCE = new AttachmentDialogClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}
