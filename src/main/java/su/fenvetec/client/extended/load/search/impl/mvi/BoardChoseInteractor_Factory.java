/*
 * Builds BoardChoseInteractor objects for Dagger's dependency graph. The create method stores
 * eight Provider fields once. Each get() call then asks every provider for one value, in
 * constructor-argument order, and hands the values to newInstance, which calls the
 * BoardChoseInteractor constructor. Code that already holds the eight objects can call newInstance
 * directly and skip the providers. The factory keeps no other state, so whether repeated get()
 * calls share a dependency depends only on what each provider returns.
 */
package su.fenvetec.client.extended.load.search.impl.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Implementing Factory lets the graph treat this class as a source of BoardChoseInteractor, and
 * the type argument fixes what get() returns.
 */
public final class BoardChoseInteractor_Factory implements Factory<BoardChoseInteractor> {
  /**
   * The provider fields are final and set only in the private constructor, so a factory instance
   * keeps the same eight sources for its whole life.
   */
  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<BoardItemsMapper> boardItemsMapperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them, so no dependency is built until get() runs.
   */
  private BoardChoseInteractor_Factory(Provider<LoadsManager> loadsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<BoardItemsMapper> boardItemsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.extendedLoadSearchRepositoryProvider = extendedLoadSearchRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.boardItemsMapperProvider = boardItemsMapperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static BoardChoseInteractor_Factory create(
      Provider<LoadsManager> loadsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<BoardItemsMapper> boardItemsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // The argument order must match the constructor's parameter order. All eight parameters have
    // distinct types, so a mismatch fails to compile instead of silently swapping values.
    return new BoardChoseInteractor_Factory(loadsManagerProvider, analyticsInteractorProvider, extendedLoadSearchRepositoryProvider, networkErrorHandlerProvider, boardItemsMapperProvider, resourcesManagerProvider, authPrefsHelperProvider, dynamicUrlBuilderProvider);
  }

  public static BoardChoseInteractor newInstance(LoadsManager loadsManager,
      AnalyticsInteractor analyticsInteractor,
      ExtendedLoadSearchRepository extendedLoadSearchRepository,
      NetworkErrorHandler networkErrorHandler, BoardItemsMapper boardItemsMapper,
      ResourcesManager resourcesManager, AuthPrefsHelper authPrefsHelper,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Builds a fresh BoardChoseInteractor on every call, and the factory keeps no reference to it.
    return new BoardChoseInteractor(loadsManager, analyticsInteractor, extendedLoadSearchRepository, networkErrorHandler, boardItemsMapper, resourcesManager, authPrefsHelper, dynamicUrlBuilder);
  }

  @Override
  public BoardChoseInteractor get() {
    // Java evaluates arguments left to right, so each provider's get() runs once per call in that
    // order. An exception from an earlier provider means the later ones are never asked.
    return newInstance(loadsManagerProvider.get(), analyticsInteractorProvider.get(), extendedLoadSearchRepositoryProvider.get(), networkErrorHandlerProvider.get(), boardItemsMapperProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), dynamicUrlBuilderProvider.get());
  }
}
