package su.fenvetec.client.feature.route.details.mapper;

import et.d_2;
import et.h_2;

import su.fenvetec.client.feature.route.details.data.external.PointDataModelProvider;

/**
 * Each get() reads modelProvider once and wraps the result in a new RoutePointDetailsMapper.
 */
public final class RoutePointDetailsMapper_Factory implements d_2<RoutePointDetailsMapper>  {
  private final h_2<PointDataModelProvider> modelProvider;

  private RoutePointDetailsMapper_Factory(h_2<PointDataModelProvider> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static RoutePointDetailsMapper_Factory create(
      h_2<PointDataModelProvider> modelProvider) {
    return new RoutePointDetailsMapper_Factory(modelProvider);
  }

  public static RoutePointDetailsMapper newInstance(PointDataModelProvider modelProvider) {
    return new RoutePointDetailsMapper(modelProvider);
  }

  @Override
  public RoutePointDetailsMapper get() {
    return newInstance(modelProvider.get());
  }
}
