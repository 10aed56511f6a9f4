/*
 * Supplies ComplaintClientImpl objects through a factory that needs no inputs; get and newInstance
 * build a new client on every call.
 */
package su.fenvetec.client.ui.complaints.client;

import dagger.internal.Factory;

public final class ComplaintClientImpl_Factory implements Factory<ComplaintClientImpl> {
  @Override
  public ComplaintClientImpl get() {
    return newInstance();
  }

  public static ComplaintClientImpl_Factory create() {
    // Returns the one shared factory from the holder, so repeated create calls never allocate
    // another factory.
    return InstanceHolder.INSTANCE;
  }

  public static ComplaintClientImpl newInstance() {
    return new ComplaintClientImpl();
  }

  public static final class InstanceHolder {
    static final ComplaintClientImpl_Factory INSTANCE = new ComplaintClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}
