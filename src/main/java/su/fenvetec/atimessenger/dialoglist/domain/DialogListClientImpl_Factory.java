/*
 * Hands out DialogListClientImpl objects; create always returns one shared factory, and each get
 * builds a fresh client, since it needs no dependencies.
 */
package su.fenvetec.atimessenger.dialoglist.domain;

import dagger.internal.Factory;

/**
 * Creates [DialogListClientImpl].
 */
public final class DialogListClientImpl_Factory implements Factory<DialogListClientImpl> {
  @Override
  public DialogListClientImpl get() {
    return newInstance();
  }

  public static DialogListClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogListClientImpl newInstance() {
    return new DialogListClientImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
     * built lazily, once.
     */
    static final DialogListClientImpl_Factory INSTANCE = new DialogListClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}
