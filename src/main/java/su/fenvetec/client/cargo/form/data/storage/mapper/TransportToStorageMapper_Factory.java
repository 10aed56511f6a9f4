/*
 * Factory for TransportToStorageMapper: create() returns a shared, lazily initialised instance,
 * and get() constructs a new mapper through newInstance().
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class TransportToStorageMapper_Factory implements Factory<TransportToStorageMapper> {
  @Override
  public TransportToStorageMapper get() {
    return newInstance();
  }

  public static TransportToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportToStorageMapper newInstance() {
    // No arguments are passed, so nothing from the object graph reaches this mapper's constructor.
    return new TransportToStorageMapper();
  }

  public static final class InstanceHolder {
    static final TransportToStorageMapper_Factory INSTANCE = new TransportToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
