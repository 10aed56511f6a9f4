/*
 * Creates PaymentFromStorageMapper objects for Dagger without needing any dependency, and the
 * factory itself is a lazily built singleton.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class PaymentFromStorageMapper_Factory implements Factory<PaymentFromStorageMapper> {
  @Override
  public PaymentFromStorageMapper get() {
    // A new mapper is built on every call, so any reuse of a mapper has to happen outside this
    // factory.
    return newInstance();
  }

  public static PaymentFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFromStorageMapper newInstance() {
    return new PaymentFromStorageMapper();
  }

  public static final class InstanceHolder {
    static final PaymentFromStorageMapper_Factory INSTANCE = new PaymentFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
