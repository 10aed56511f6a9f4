package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds LoadListWithFollowedAuctionsInteractor from four sources. No instance is kept, so each
 * get() returns a new interactor with its own fetch of every dependency.
 */
public final class LoadListWithFollowedAuctionsInteractor_Factory implements d_2<LoadListWithFollowedAuctionsInteractor> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider;

  private LoadListWithFollowedAuctionsInteractor_Factory(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cargosFavoritesApiServiceProvider = cargosFavoritesApiServiceProvider;
  }

  @Override
  public LoadListWithFollowedAuctionsInteractor get() {
    // Arguments run left to right: the resources manager is fetched first and the favourites API
    // service last. A failing fetch stops the rest, and no interactor is made.
    return newInstance(resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), analyticsInteractorProvider.get(), cargosFavoritesApiServiceProvider.get());
  }

  public static LoadListWithFollowedAuctionsInteractor_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    return new LoadListWithFollowedAuctionsInteractor_Factory(resourcesManagerProvider, networkErrorHandlerProvider, analyticsInteractorProvider, cargosFavoritesApiServiceProvider);
  }

  /**
   * Unlike the sibling offers factory, this one takes no ResponseManager and puts the favourites
   * API service last.
   */
  public static LoadListWithFollowedAuctionsInteractor newInstance(
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      AnalyticsInteractor analyticsInteractor,
      ApiCargosFavoritesService cargosFavoritesApiService) {
    return new LoadListWithFollowedAuctionsInteractor(resourcesManager, networkErrorHandler, analyticsInteractor, cargosFavoritesApiService);
  }
}
