/*
 * Creates TransportFromStorageMapper instances with no dependencies, and the stateless factory is
 * reused through InstanceHolder.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class TransportFromStorageMapper_Factory implements Factory<TransportFromStorageMapper> {
  @Override
  public TransportFromStorageMapper get() {
    // Builds a new mapper on each call rather than reusing one.
    return newInstance();
  }

  public static TransportFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFromStorageMapper newInstance() {
    return new TransportFromStorageMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on first access to InstanceHolder.
     */
    static final TransportFromStorageMapper_Factory INSTANCE = new TransportFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
