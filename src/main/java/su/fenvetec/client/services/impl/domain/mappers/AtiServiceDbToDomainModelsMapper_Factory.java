/*
 * Supplies AtiServiceDbToDomainModelsMapper objects, which need no dependencies. One stateless
 * factory instance is shared through a holder class, while every get() still constructs a new
 * mapper.
 */
package su.fenvetec.client.services.impl.domain.mappers;

import dagger.internal.Factory;

public final class AtiServiceDbToDomainModelsMapper_Factory implements Factory<AtiServiceDbToDomainModelsMapper> {
  @Override
  public AtiServiceDbToDomainModelsMapper get() {
    return newInstance();
  }

  public static AtiServiceDbToDomainModelsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtiServiceDbToDomainModelsMapper newInstance() {
    return new AtiServiceDbToDomainModelsMapper();
  }

  public static final class InstanceHolder {
    static final AtiServiceDbToDomainModelsMapper_Factory INSTANCE = new AtiServiceDbToDomainModelsMapper_Factory();

    private InstanceHolder() {}
  }
}
