/*
 * Supplies new TruckFilterGeoValueDtoMapper objects, which take no dependencies, through one
 * factory object shared via a holder class.
 */
package su.fenvetec.client.models.converter.truck.filter;

import dagger.internal.Factory;

public final class TruckFilterGeoValueDtoMapper_Factory implements Factory<TruckFilterGeoValueDtoMapper> {
  @Override
  public TruckFilterGeoValueDtoMapper get() {
    return newInstance();
  }

  public static TruckFilterGeoValueDtoMapper_Factory create() {
    // The holder's static field is initialized once, when the holder class first loads, so every
    // create call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static TruckFilterGeoValueDtoMapper newInstance() {
    return new TruckFilterGeoValueDtoMapper();
  }

  public static final class InstanceHolder {
    static final TruckFilterGeoValueDtoMapper_Factory INSTANCE = new TruckFilterGeoValueDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
