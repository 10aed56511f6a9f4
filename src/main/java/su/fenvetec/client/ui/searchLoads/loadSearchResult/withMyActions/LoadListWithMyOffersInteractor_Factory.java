/*
 * Builds LoadListWithMyOffersInteractor for Dagger from a response manager plus the resources,
 * network error handler and analytics services it shares with the followed-auctions interactor.
 * create() stores the four providers, and each get() reads them and calls newInstance, which runs
 * the constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadListWithMyOffersInteractor_Factory implements Factory<LoadListWithMyOffersInteractor> {
  /**
   * ResponseManager comes first here, whereas the resources manager leads in the followed-auctions
   * factory. The order follows this interactor's constructor, not the sibling's.
   */
  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private LoadListWithMyOffersInteractor_Factory(
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.responseManagerProvider = responseManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public LoadListWithMyOffersInteractor get() {
    // The providers are read left to right, starting with the response manager, every time get()
    // is called, and each call yields a separate interactor.
    return newInstance(responseManagerProvider.get(), resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), analyticsInteractorProvider.get());
  }

  public static LoadListWithMyOffersInteractor_Factory create(
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadListWithMyOffersInteractor_Factory(responseManagerProvider, resourcesManagerProvider, networkErrorHandlerProvider, analyticsInteractorProvider);
  }

  /**
   * Usable without Dagger: pass the four services in constructor order to get an interactor
   * directly.
   */
  public static LoadListWithMyOffersInteractor newInstance(ResponseManager responseManager,
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      AnalyticsInteractor analyticsInteractor) {
    return new LoadListWithMyOffersInteractor(responseManager, resourcesManager, networkErrorHandler, analyticsInteractor);
  }
}
