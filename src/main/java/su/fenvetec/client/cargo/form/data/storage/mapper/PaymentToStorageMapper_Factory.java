/*
 * Provides PaymentToStorageMapper instances through the Factory interface, with get() and
 * newInstance() both building a fresh mapper.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class PaymentToStorageMapper_Factory implements Factory<PaymentToStorageMapper> {
  @Override
  public PaymentToStorageMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, taken from InstanceHolder.
   */
  public static PaymentToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentToStorageMapper newInstance() {
    return new PaymentToStorageMapper();
  }

  public static final class InstanceHolder {
    static final PaymentToStorageMapper_Factory INSTANCE = new PaymentToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
