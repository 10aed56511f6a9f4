/*
 * Assembles the auction interactor from fifteen collaborators: dictionaries, auction and temporary
 * rate storage, the auction API and socket layers, error handling, analytics, load taking and
 * refusal, feature state, resources, composite loads, access rights and URL building. Control runs
 * from create() to the private constructor, which only stores the lookups. get() then resolves
 * each lookup and hands the values to newInstance(), which calls the interactor's constructor. The
 * parameter order is the same across create(), the constructor, get() and newInstance(), and it
 * has to match the interactor's constructor.
 */
package su.fenvetec.client.auctions.impl.logic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.data.TempRateRepository;
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase;

/**
 * Builds AuctionInteractorImpl from fifteen held Provider lookups. Nothing is cached here: every get()
 * resolves all fifteen dependencies again and constructs a new interactor.
 */
public final class AuctionInteractorImpl_Factory implements Factory<AuctionInteractorImpl> {
  /**
   * Each of these fields is set once in the constructor and only read in get(). None is reassigned
   * afterwards, so the set of lookups a factory uses is fixed for its lifetime.
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<TempRateRepository> tempRateRepositoryProvider;

  private final Provider<ApiAuctionService> apiAuctionServiceProvider;

  private final Provider<LoadAuctionConverter> loadAuctionConverterProvider;

  private final Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TakeLoadUseCase> takeLoadUseCaseProvider;

  private final Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

  /**
   * Unlike its neighbours, this name lacks the Provider suffix, but it still holds a lookup rather
   * than a resolved value. get() must call get() on it like on all the others.
   */
  private final Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * The constructor is private, so factories come only from create(). It does no null checks, so a
   * null lookup is stored silently and fails with a NullPointerException at the first get().
   */
  private AuctionInteractorImpl_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<TempRateRepository> tempRateRepositoryProvider,
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TakeLoadUseCase> takeLoadUseCaseProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // These are plain assignments. Nothing is resolved until get(), so building the factory never
    // triggers construction of any dependency.
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.tempRateRepositoryProvider = tempRateRepositoryProvider;
    this.apiAuctionServiceProvider = apiAuctionServiceProvider;
    this.loadAuctionConverterProvider = loadAuctionConverterProvider;
    this.auctionSocketInteractorProvider = auctionSocketInteractorProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.takeLoadUseCaseProvider = takeLoadUseCaseProvider;
    this.auctionRefuseUseCaseProvider = auctionRefuseUseCaseProvider;
    this.auctionFeatureStateProvider = auctionFeatureStateProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.compositeLoadsRepositoryProvider = compositeLoadsRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public AuctionInteractorImpl get() {
    // Java evaluates arguments left to right, so the lookups are resolved in declaration order. If
    // one throws, the later lookups are never called and no interactor is built. For example, a
    // failure in the ninth lookup, TakeLoadUseCase, leaves the last six unresolved.
    return newInstance(
        dictionaryManagerProvider.get(),
        auctionRepositoryProvider.get(),
        tempRateRepositoryProvider.get(),
        apiAuctionServiceProvider.get(),
        loadAuctionConverterProvider.get(),
        auctionSocketInteractorProvider.get(),
        networkErrorHandlerProvider.get(),
        analyticsInteractorProvider.get(),
        takeLoadUseCaseProvider.get(),
        auctionRefuseUseCaseProvider.get(),
        auctionFeatureStateProvider.get(),
        resourcesManagerProvider.get(),
        compositeLoadsRepositoryProvider.get(),
        userAccessRightsRepositoryProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  /**
   * This static entry point wires up the factory. It only forwards to the private constructor and
   * resolves no lookup, so it can run before any of the fifteen dependencies has been created.
   */
  public static AuctionInteractorImpl_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<TempRateRepository> tempRateRepositoryProvider,
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TakeLoadUseCase> takeLoadUseCaseProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // The argument order here must match the private constructor. Because all fifteen parameter
    // types differ, Java's type checking rejects a call whose arguments are out of order.
    return new AuctionInteractorImpl_Factory(dictionaryManagerProvider, auctionRepositoryProvider, tempRateRepositoryProvider, apiAuctionServiceProvider, loadAuctionConverterProvider, auctionSocketInteractorProvider, networkErrorHandlerProvider, analyticsInteractorProvider, takeLoadUseCaseProvider, auctionRefuseUseCaseProvider, auctionFeatureStateProvider, resourcesManagerProvider, compositeLoadsRepositoryProvider, userAccessRightsRepositoryProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds an interactor from values that are already resolved and never touches the stored
   * lookups. It is the only place here that calls the interactor's constructor. A change to that
   * constructor's parameters must be mirrored here and in the fields, the private constructor,
   * create() and get().
   */
  public static AuctionInteractorImpl newInstance(DictionaryManager dictionaryManager,
      AuctionRepository auctionRepository, TempRateRepository tempRateRepository,
      ApiAuctionService apiAuctionService, LoadAuctionConverter loadAuctionConverter,
      AuctionSocketInteractor auctionSocketInteractor,
      NetworkErrorHandler networkErrorHandler, AnalyticsInteractor analyticsInteractor,
      TakeLoadUseCase takeLoadUseCase, AuctionRefuseUseCase auctionRefuseUseCase,
      AuctionFeatureStateProvider auctionFeatureStateProvider,
      ResourcesManager resourcesManager, CompositeLoadsRepository compositeLoadsRepository,
      UserAccessRightsRepository userAccessRightsRepository,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Each call constructs a separate AuctionInteractorImpl. Whether collaborators are shared
    // between interactors depends only on the values the caller passes in.
    return new AuctionInteractorImpl(dictionaryManager, auctionRepository, tempRateRepository, apiAuctionService, loadAuctionConverter, auctionSocketInteractor, networkErrorHandler, analyticsInteractor, takeLoadUseCase, auctionRefuseUseCase, auctionFeatureStateProvider, resourcesManager, compositeLoadsRepository, userAccessRightsRepository, dynamicUrlBuilder);
  }
}
