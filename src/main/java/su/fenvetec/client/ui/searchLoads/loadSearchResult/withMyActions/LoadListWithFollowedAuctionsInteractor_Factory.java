/*
 * Builds LoadListWithFollowedAuctionsInteractor for Dagger from resources, network error handling,
 * analytics and the cargo favorites API service. create() captures the four providers, and get()
 * reads them in that order and passes the values to newInstance, which calls the constructor.
 * newInstance can also be called directly with objects already at hand.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadListWithFollowedAuctionsInteractor_Factory implements Factory<LoadListWithFollowedAuctionsInteractor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Last in every list. Unlike the offers interactor, this one takes the favorites API service and
   * no ResponseManager.
   */
  private final Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private LoadListWithFollowedAuctionsInteractor_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cargosFavoritesApiServiceProvider = cargosFavoritesApiServiceProvider;
  }

  @Override
  public LoadListWithFollowedAuctionsInteractor get() {
    // Reads all four providers on every call and builds a new interactor each time. A provider
    // that throws stops the call before the constructor runs, and the providers after it are not
    // read.
    return newInstance(resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), analyticsInteractorProvider.get(), cargosFavoritesApiServiceProvider.get());
  }

  public static LoadListWithFollowedAuctionsInteractor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    return new LoadListWithFollowedAuctionsInteractor_Factory(resourcesManagerProvider, networkErrorHandlerProvider, analyticsInteractorProvider, cargosFavoritesApiServiceProvider);
  }

  /**
   * Parameter order matches the interactor constructor, so keep it in step with get() and create()
   * when a dependency is added.
   */
  public static LoadListWithFollowedAuctionsInteractor newInstance(
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      AnalyticsInteractor analyticsInteractor,
      ApiCargosFavoritesService cargosFavoritesApiService) {
    return new LoadListWithFollowedAuctionsInteractor(resourcesManager, networkErrorHandler, analyticsInteractor, cargosFavoritesApiService);
  }
}
