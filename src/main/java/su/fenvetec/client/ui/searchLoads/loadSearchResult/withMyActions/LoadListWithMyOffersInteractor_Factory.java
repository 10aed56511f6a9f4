package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds LoadListWithMyOffersInteractor. Here the ResponseManager is the first dependency, unlike
 * the followed-auctions factory in this package.
 */
public final class LoadListWithMyOffersInteractor_Factory implements d_2<LoadListWithMyOffersInteractor> {
  private final h_2<ResponseManager> responseManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private LoadListWithMyOffersInteractor_Factory(
      h_2<ResponseManager> responseManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.responseManagerProvider = responseManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public LoadListWithMyOffersInteractor get() {
    // Fetches in parameter order on each call, and nothing is cached. Two get() calls therefore
    // yield two separate interactors.
    return newInstance(responseManagerProvider.get(), resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), analyticsInteractorProvider.get());
  }

  public static LoadListWithMyOffersInteractor_Factory create(
      h_2<ResponseManager> responseManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadListWithMyOffersInteractor_Factory(responseManagerProvider, resourcesManagerProvider, networkErrorHandlerProvider, analyticsInteractorProvider);
  }

  /**
   * Pass-through to the constructor for callers that already hold the instances. The argument
   * order must match that constructor exactly.
   */
  public static LoadListWithMyOffersInteractor newInstance(ResponseManager responseManager,
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      AnalyticsInteractor analyticsInteractor) {
    return new LoadListWithMyOffersInteractor(responseManager, resourcesManager, networkErrorHandler, analyticsInteractor);
  }
}
