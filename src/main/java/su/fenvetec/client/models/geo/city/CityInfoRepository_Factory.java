/*
 * Builds CityInfoRepository instances for Dagger from two lazily resolved dependencies: the geo
 * dictionary API service and the network error handler. Callers obtain the factory through create,
 * which keeps the two providers. Each later get() asks both providers for a value and hands the
 * values to newInstance, which calls the repository constructor.
 */
package su.fenvetec.client.models.geo.city;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

public final class CityInfoRepository_Factory implements Factory<CityInfoRepository> {
  private final Provider<ApiGeoDictionaryService> apiGeoDictionaryServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private CityInfoRepository_Factory(
      Provider<ApiGeoDictionaryService> apiGeoDictionaryServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiGeoDictionaryServiceProvider = apiGeoDictionaryServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static CityInfoRepository_Factory create(
      Provider<ApiGeoDictionaryService> apiGeoDictionaryServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new CityInfoRepository_Factory(apiGeoDictionaryServiceProvider,
        networkErrorHandlerProvider);
  }

  /**
   * Builds a repository directly from ready values without going through any provider, so code
   * that already holds both dependencies can skip the provider lookup.
   */
  public static CityInfoRepository newInstance(ApiGeoDictionaryService apiGeoDictionaryService,
      NetworkErrorHandler networkErrorHandler) {
    return new CityInfoRepository(apiGeoDictionaryService, networkErrorHandler);
  }

  @Override
  public CityInfoRepository get() {
    return newInstance(apiGeoDictionaryServiceProvider.get(), networkErrorHandlerProvider.get());
  }
}
