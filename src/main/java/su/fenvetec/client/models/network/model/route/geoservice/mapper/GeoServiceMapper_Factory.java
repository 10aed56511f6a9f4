/*
 * Dagger factory for GeoServiceMapper, which takes no dependencies: create returns one shared
 * factory from a holder class initialized on first use, and get or newInstance each construct a
 * new mapper.
 */
package su.fenvetec.client.models.network.model.route.geoservice.mapper;

import dagger.internal.Factory;

public final class GeoServiceMapper_Factory implements Factory<GeoServiceMapper> {
  @Override
  public GeoServiceMapper get() {
    return newInstance();
  }

  public static GeoServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoServiceMapper newInstance() {
    return new GeoServiceMapper();
  }

  public static final class InstanceHolder {
    static final GeoServiceMapper_Factory INSTANCE = new GeoServiceMapper_Factory();

    private InstanceHolder() {}
  }
}
