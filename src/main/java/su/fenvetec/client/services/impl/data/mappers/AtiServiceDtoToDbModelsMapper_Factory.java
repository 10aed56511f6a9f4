/*
 * AtiServiceDtoToDbModelsMapper needs no dependencies, so create always returns the one shared
 * InstanceHolder factory, while get still builds a new mapper on every call.
 */
package su.fenvetec.client.services.impl.data.mappers;

import dagger.internal.Factory;

public final class AtiServiceDtoToDbModelsMapper_Factory implements Factory<AtiServiceDtoToDbModelsMapper> {
  @Override
  public AtiServiceDtoToDbModelsMapper get() {
    return newInstance();
  }

  public static AtiServiceDtoToDbModelsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtiServiceDtoToDbModelsMapper newInstance() {
    return new AtiServiceDtoToDbModelsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first accessed; the JVM makes that class
     * initialisation thread-safe.
     */
    static final AtiServiceDtoToDbModelsMapper_Factory INSTANCE = new AtiServiceDtoToDbModelsMapper_Factory();

    private InstanceHolder() {}
  }
}
