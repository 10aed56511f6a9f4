/*
 * Dagger factory for a LoadListWithMyActionsInteractor produced by a method on
 * LoadListFragmentModule rather than by a constructor. It keeps the module object plus six
 * providers. Each get() resolves the six providers and forwards them, with the module, to the
 * module's provideLoadListWithMyActionsInteractor. The result is marked @Nullable and passes
 * through no null check, so the graph may hand out null.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;

public final class LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory implements Factory<LoadListWithMyActionsInteractor> {
  /**
   * The same module object serves every get() call, so any state the module keeps is shared across
   * all interactors it builds.
   */
  private final LoadListFragmentModule module;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Supplies values of the type that LoadListFragmentModule_ProvideParamsFactory produces from the
   * module.
   */
  private final Provider<LoadListFragmentParams> loadListFragmentParamsProvider;

  private final Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider;

  private LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory(
      LoadListFragmentModule module, Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListFragmentParams> loadListFragmentParamsProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    this.module = module;
    this.responseManagerProvider = responseManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.loadListFragmentParamsProvider = loadListFragmentParamsProvider;
    this.cargosFavoritesApiServiceProvider = cargosFavoritesApiServiceProvider;
  }

  @Override
  @Nullable
  public LoadListWithMyActionsInteractor get() {
    // Resolves the providers in parameter order and goes to the module again on every call;
    // nothing is cached here.
    return provideLoadListWithMyActionsInteractor(module, responseManagerProvider.get(), resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), analyticsInteractorProvider.get(), loadListFragmentParamsProvider.get(), cargosFavoritesApiServiceProvider.get());
  }

  /**
   * Entry point the graph uses; the module instance is captured as is, not wrapped in a provider.
   */
  public static LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory create(
      LoadListFragmentModule module, Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListFragmentParams> loadListFragmentParamsProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider) {
    return new LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory(module, responseManagerProvider, resourcesManagerProvider, networkErrorHandlerProvider, analyticsInteractorProvider, loadListFragmentParamsProvider, cargosFavoritesApiServiceProvider);
  }

  @Nullable
  public static LoadListWithMyActionsInteractor provideLoadListWithMyActionsInteractor(
      LoadListFragmentModule instance, ResponseManager responseManager,
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      AnalyticsInteractor analyticsInteractor, LoadListFragmentParams loadListFragmentParams,
      ApiCargosFavoritesService cargosFavoritesApiService) {
    // Argument order must match the module method's parameter list.
    return instance.provideLoadListWithMyActionsInteractor(responseManager, resourcesManager, networkErrorHandler, analyticsInteractor, loadListFragmentParams, cargosFavoritesApiService);
  }
}
