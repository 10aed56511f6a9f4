/*
 * Supplies new TruckFilterDomainToDtoMapper objects, which take no dependencies, through one
 * shared factory object.
 */
package su.fenvetec.client.models.converter.truck.filter;

import dagger.internal.Factory;

public final class TruckFilterDomainToDtoMapper_Factory implements Factory<TruckFilterDomainToDtoMapper> {
  @Override
  public TruckFilterDomainToDtoMapper get() {
    return newInstance();
  }

  public static TruckFilterDomainToDtoMapper_Factory create() {
    // The holder class loads on first access, so the single shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static TruckFilterDomainToDtoMapper newInstance() {
    return new TruckFilterDomainToDtoMapper();
  }

  public static final class InstanceHolder {
    static final TruckFilterDomainToDtoMapper_Factory INSTANCE = new TruckFilterDomainToDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
