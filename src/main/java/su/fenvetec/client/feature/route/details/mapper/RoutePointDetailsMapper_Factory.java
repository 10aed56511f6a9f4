/*
 * Wraps the RoutePointDetailsMapper constructor for Dagger. The create method stores the single
 * PointDataModelProvider source, and get() fetches one value from it and builds a new mapper
 * through newInstance.
 */
package su.fenvetec.client.feature.route.details.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.feature.route.details.data.external.PointDataModelProvider;

public final class RoutePointDetailsMapper_Factory implements Factory<RoutePointDetailsMapper>  {
  private final Provider<PointDataModelProvider> modelProvider;

  private RoutePointDetailsMapper_Factory(Provider<PointDataModelProvider> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static RoutePointDetailsMapper_Factory create(
      Provider<PointDataModelProvider> modelProvider) {
    return new RoutePointDetailsMapper_Factory(modelProvider);
  }

  public static RoutePointDetailsMapper newInstance(PointDataModelProvider modelProvider) {
    return new RoutePointDetailsMapper(modelProvider);
  }

  @Override
  public RoutePointDetailsMapper get() {
    // The modelProvider field is a Dagger Provider of PointDataModelProvider. Calling get() on it
    // returns that model object, which becomes the mapper's only constructor argument.
    return newInstance(modelProvider.get());
  }
}
