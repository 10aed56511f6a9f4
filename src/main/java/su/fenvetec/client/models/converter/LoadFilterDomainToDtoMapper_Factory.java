/*
 * Supplies new LoadFilterDomainToDtoMapper objects, which take no dependencies, through one
 * factory object shared via a holder class.
 */
package su.fenvetec.client.models.converter;

import dagger.internal.Factory;

public final class LoadFilterDomainToDtoMapper_Factory implements Factory<LoadFilterDomainToDtoMapper> {
  @Override
  public LoadFilterDomainToDtoMapper get() {
    return newInstance();
  }

  public static LoadFilterDomainToDtoMapper_Factory create() {
    // The holder's static field is set when the class first loads, so every create call returns
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LoadFilterDomainToDtoMapper newInstance() {
    return new LoadFilterDomainToDtoMapper();
  }

  public static final class InstanceHolder {
    static final LoadFilterDomainToDtoMapper_Factory INSTANCE = new LoadFilterDomainToDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
