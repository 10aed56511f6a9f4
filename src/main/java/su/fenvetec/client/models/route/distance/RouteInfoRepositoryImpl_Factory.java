/*
 * Supplies RouteInfoRepositoryImpl to Dagger from three providers: the geo service, the network
 * error handler and the feature flags. create() only stores the providers and resolves nothing.
 * get() resolves each one and passes the results to newInstance, which calls the constructor in
 * that same order.
 */
package su.fenvetec.client.models.route.distance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;

public final class RouteInfoRepositoryImpl_Factory implements Factory<RouteInfoRepositoryImpl> {
  private final Provider<ApiGeoService> apiGeoServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private RouteInfoRepositoryImpl_Factory(
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.apiGeoServiceProvider = apiGeoServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public RouteInfoRepositoryImpl get() {
    // Each call resolves all three providers anew and returns a new repository; the factory caches
    // nothing, so sharing depends on the providers' scopes.
    return newInstance(apiGeoServiceProvider.get(), networkErrorHandlerProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static RouteInfoRepositoryImpl_Factory create(
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new RouteInfoRepositoryImpl_Factory(apiGeoServiceProvider, networkErrorHandlerProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Lets callers build a repository straight from ready instances, with no providers involved.
   */
  public static RouteInfoRepositoryImpl newInstance(ApiGeoService apiGeoService,
      NetworkErrorHandler networkErrorHandler, FeatureFlagsRepository featureFlagsRepository) {
    return new RouteInfoRepositoryImpl(apiGeoService, networkErrorHandler, featureFlagsRepository);
  }
}
