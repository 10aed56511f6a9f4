/*
 * Dagger factory for a dependency-free mapper; create hands out one shared factory instance, but
 * get still builds a new mapper on each call.
 */
package su.fenvetec.client.models.network.model.findCity;

import dagger.internal.Factory;

public final class NearestCityByCoordinateDtoToNearestCityModelMapper_Factory implements Factory<NearestCityByCoordinateDtoToNearestCityModelMapper> {
  @Override
  public NearestCityByCoordinateDtoToNearestCityModelMapper get() {
    return newInstance();
  }

  public static NearestCityByCoordinateDtoToNearestCityModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearestCityByCoordinateDtoToNearestCityModelMapper newInstance() {
    return new NearestCityByCoordinateDtoToNearestCityModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created during InstanceHolder's class initialization on first access, so the shared factory
     * is built lazily and exactly once.
     */
    static final NearestCityByCoordinateDtoToNearestCityModelMapper_Factory INSTANCE = new NearestCityByCoordinateDtoToNearestCityModelMapper_Factory();

    private InstanceHolder() {}
  }
}
