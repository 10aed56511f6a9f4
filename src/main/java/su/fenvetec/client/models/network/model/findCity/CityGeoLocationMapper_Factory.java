/*
 * Dagger factory for a mapper with no dependencies: create returns one shared factory held in
 * InstanceHolder, while every get builds a new CityGeoLocationMapper.
 */
package su.fenvetec.client.models.network.model.findCity;

import dagger.internal.Factory;

public final class CityGeoLocationMapper_Factory implements Factory<CityGeoLocationMapper> {
  @Override
  public CityGeoLocationMapper get() {
    return newInstance();
  }

  public static CityGeoLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityGeoLocationMapper newInstance() {
    return new CityGeoLocationMapper();
  }

  public static final class InstanceHolder {
    static final CityGeoLocationMapper_Factory INSTANCE = new CityGeoLocationMapper_Factory();

    private InstanceHolder() {}
  }
}
