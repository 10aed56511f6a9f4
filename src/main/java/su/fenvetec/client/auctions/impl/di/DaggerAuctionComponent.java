/*
 * Builds and holds the object graph for the auction feature. The Builder takes a required
 * AuctionDependencies and an optional AuctionProvideModule, then hands both to
 * AuctionComponentImpl. The component wires Providers in two phases: small pass-through classes
 * read each outside object from AuctionDependencies on every call, and DoubleCheck wraps the
 * internal bindings so each is created lazily, once per component, and then reused. The public
 * accessors hand out those shared instances, except auctionSearchResultInteractor, which builds a
 * new AuctionInteractorImpl on every call from the shared pieces plus objects read straight from
 * AuctionDependencies.
 */
package su.fenvetec.client.auctions.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.data.TempRateRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder;
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder;
import su.fenvetec.client.auctions.impl.auctionPatch.AuctionPatcherImpl;
import su.fenvetec.client.auctions.impl.auctionPatch.AuctionPatcherImpl_Factory;
import su.fenvetec.client.auctions.impl.converter.LoadAuctionConverterImpl;
import su.fenvetec.client.auctions.impl.converter.LoadAuctionConverterImpl_Factory;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImpl;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImplMock;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImplMock_Factory;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImpl_Factory;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryManagerImpl;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryManagerImpl_Factory;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryStub;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryStub_Factory;
import su.fenvetec.client.auctions.impl.data.TempRateRepositoryImpl;
import su.fenvetec.client.auctions.impl.data.TempRateRepositoryImpl_Factory;
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewDelegateProviderImpl;
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewDelegateProviderImpl_Factory;
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewModelDelegateImpl;
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewModelDelegateImpl_Factory;
import su.fenvetec.client.auctions.impl.delegates.LoadAuctionViewStubAdapterDelegateBuilderImpl;
import su.fenvetec.client.auctions.impl.delegates.LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory;
import su.fenvetec.client.auctions.impl.featureState.AuctionFeatureStateProviderImpl;
import su.fenvetec.client.auctions.impl.featureState.AuctionFeatureStateProviderImpl_Factory;
import su.fenvetec.client.auctions.impl.logic.AuctionInteractorImpl;
import su.fenvetec.client.auctions.impl.logic.AuctionRefuseUseCaseImpl;
import su.fenvetec.client.auctions.impl.logic.AuctionRefuseUseCaseImpl_Factory;
import su.fenvetec.client.auctions.impl.logic.AuctionSocketInteractorImpl;
import su.fenvetec.client.auctions.impl.logic.AuctionSocketInteractorImpl_Factory;
import su.fenvetec.client.auctions.impl.uiHolders.AuctionHolderBuilderImpl;
import su.fenvetec.client.auctions.impl.uiHolders.AuctionHolderBuilderImpl_Factory;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;

/**
 * Entry point to the graph; its constructor is private, so instances come only through builder().
 */
public final class DaggerAuctionComponent {
  private DaggerAuctionComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required input, set through auctionDependencies(...); build() fails if it is still null.
     */
    private AuctionDependencies auctionDependencies;

    /**
     * Optional input; stays null until set, and build() then supplies a fresh default module.
     */
    private AuctionProvideModule auctionProvideModule;

    private Builder() {}

    public Builder auctionDependencies(AuctionDependencies auctionDependencies) {
      // A null argument throws NullPointerException right here, rather than later inside build()
      // or a provider.
      this.auctionDependencies = Preconditions.checkNotNull(auctionDependencies);
      return this;
    }

    public Builder auctionProvideModule(AuctionProvideModule auctionProvideModule) {
      this.auctionProvideModule = Preconditions.checkNotNull(auctionProvideModule);
      return this;
    }

    public AuctionComponent build() {
      // Callers that don't need a custom module can skip auctionProvideModule(...); a default
      // instance is made here so the module factories below never receive null.
      if (auctionProvideModule == null) {
        this.auctionProvideModule = new AuctionProvideModule();
      }
      // Throws IllegalStateException if auctionDependencies(...) was never called, so a component
      // is never built without its outside objects.
      Preconditions.checkBuilderRequirement(auctionDependencies, AuctionDependencies.class);
      return new AuctionComponentImpl(auctionProvideModule, auctionDependencies);
    }
  }

  /**
   * Each instance is its own graph: every DoubleCheck provider below caches per component, so two
   * components built from the same Builder inputs do not share any internal objects.
   */
  public static final class AuctionComponentImpl implements AuctionComponent {
    /**
     * Kept so auctionInteractorImpl() can read outside objects directly, on top of the
     * pass-through providers that hold their own reference.
     */
    private final AuctionDependencies auctionDependencies;

    private final AuctionComponentImpl auctionComponentImpl = this;

    Provider<ApiCreatorFactory> creatorApiProvider;

    Provider<AtiHosts> atiHostsProvider;

    Provider<ApiAuctionService> apiAuctionServiceProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    Provider<ServerPropsRepository> serverPropsRepositoryProvider;

    Provider<UserManager> userManagerProvider;

    Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<RxEventBus> rxEventBusProvider;

    Provider<ApiAuctionSocketServiceProvider> apiAuctionSocketServiceProvider;

    Provider<AuctionHolderBuilderImpl> auctionHolderBuilderImplProvider;

    Provider<AuctionPatcherImpl> auctionPatcherImplProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<AuctionFeatureStateProviderImpl> auctionFeatureStateProviderImplProvider;

    Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider;

    Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider;

    Provider<AuctionRepositoryManagerImpl> auctionRepositoryManagerImplProvider;

    Provider<AuctionRepositoryImplMock> auctionRepositoryImplMockProvider;

    Provider<AuctionRepositoryStub> auctionRepositoryStubProvider;

    /**
     * The repository chosen by the module from the three candidate implementations below; all
     * consumers in this component read from this field, so they see the same instance.
     */
    Provider<AuctionRepository> auctionRepositoryProvider;

    Provider<AuctionSocketInteractorImpl> auctionSocketInteractorImplProvider;

    Provider<TempRateRepositoryImpl> tempRateRepositoryImplProvider;

    Provider<LoadAuctionViewStubAdapterDelegateBuilderImpl> loadAuctionViewStubAdapterDelegateBuilderImplProvider;

    Provider<LoadAuctionConverterImpl> loadAuctionConverterImplProvider;

    Provider<AuctionRefuseUseCaseImpl> auctionRefuseUseCaseImplProvider;

    Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

    Provider<AuctionViewModelDelegateImpl> auctionViewModelDelegateImplProvider;

    Provider<AuctionViewDelegateProviderImpl> auctionViewDelegateProviderImplProvider;

    /**
     * The two initialize steps must run in this order, because initialize2 passes providers that
     * only initialize assigns; a field still null at that point would be captured as null by the
     * factory.
     */
    public AuctionComponentImpl(AuctionProvideModule auctionProvideModule,
        AuctionDependencies auctionDependenciesParam) {
      this.auctionDependencies = auctionDependenciesParam;
      initialize(auctionProvideModule, auctionDependenciesParam);
      initialize2(auctionProvideModule, auctionDependenciesParam);
    }

    /**
     * Order inside this method matters for the same reason: each factory is created with the
     * current values of the provider fields, so every field must be assigned before any line that
     * passes it on. For example, auctionFeatureStateProvider (set early) is needed by the
     * repository choice further down, and auctionRepositoryProvider must exist before the socket
     * interactor factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AuctionProvideModule auctionProvideModule,
        final AuctionDependencies auctionDependenciesParam) {
      this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(auctionDependenciesParam);
      AuctionFeatureStateProviderImpl_Factory auctionFeatureStateProviderImplFactory = AuctionFeatureStateProviderImpl_Factory.create(remoteConfigRepositoryProvider);
      this.auctionFeatureStateProviderImplProvider = auctionFeatureStateProviderImplFactory;
      // The raw cast adapts Provider of the implementation to Provider of the interface.
      // DoubleCheck makes this the single cached feature-state object; the unwrapped Impl factory
      // held in the field above would create a new one on every get().
      this.auctionFeatureStateProvider = DoubleCheck.provider((Provider) auctionFeatureStateProviderImplProvider);
      this.apiAuctionSocketServiceProvider = new ApiAuctionSocketServiceProviderProvider(auctionDependenciesParam);
      this.userManagerProvider = new UserManagerProvider(auctionDependenciesParam);
      this.creatorApiProvider = new CreatorApiProvider(auctionDependenciesParam);
      this.atiHostsProvider = new AtiHostsProvider(auctionDependenciesParam);
      // The module builds the auction service from the creator API and hosts; memoized, so the
      // repositories, the refuse use case and every AuctionInteractorImpl share one service.
      this.apiAuctionServiceProvider = DoubleCheck.provider(AuctionProvideModule_ApiAuctionServiceFactory.create(auctionProvideModule, creatorApiProvider, atiHostsProvider));
      this.networkErrorHandlerProvider = new NetworkErrorHandlerProvider(auctionDependenciesParam);
      this.serverPropsRepositoryProvider = new ServerPropsRepositoryProvider(auctionDependenciesParam);
      AuctionRepositoryManagerImpl_Factory auctionRepositoryManagerImplFactory = AuctionRepositoryManagerImpl_Factory.create(serverPropsRepositoryProvider);
      // One manager instance is shared by both the real and the mock repository built below, since
      // both receive this same cached provider.
      this.auctionRepositoryManagerImplProvider = DoubleCheck.provider(auctionRepositoryManagerImplFactory);
      this.compositeLoadsRepositoryProvider = new CompositeLoadsRepositoryProvider(auctionDependenciesParam);
      AuctionRepositoryImpl_Factory auctionRepositoryImplFactory = AuctionRepositoryImpl_Factory.create(userManagerProvider, apiAuctionServiceProvider, networkErrorHandlerProvider, (Provider) auctionRepositoryManagerImplProvider, compositeLoadsRepositoryProvider);
      this.auctionRepositoryImplProvider = DoubleCheck.provider(auctionRepositoryImplFactory);
      // Takes exactly the same five inputs as the real repository, so either can stand behind the
      // AuctionRepository interface.
      this.auctionRepositoryImplMockProvider = DoubleCheck.provider(AuctionRepositoryImplMock_Factory.create(userManagerProvider, apiAuctionServiceProvider, networkErrorHandlerProvider, (Provider) auctionRepositoryManagerImplProvider, compositeLoadsRepositoryProvider));
      this.auctionRepositoryStubProvider = DoubleCheck.provider(AuctionRepositoryStub_Factory.create());
      // The module receives providers for all three candidates plus the feature-state provider and
      // returns one repository. Because DoubleCheck is lazy, a candidate is created only if the
      // module calls its get(), and the result is cached, so the choice made on the first request
      // holds for the life of this component.
      this.auctionRepositoryProvider = DoubleCheck.provider(AuctionProvideModule_AuctionRepositoryFactory.create(auctionProvideModule, auctionRepositoryImplProvider, auctionRepositoryImplMockProvider, (Provider) auctionRepositoryStubProvider, auctionFeatureStateProvider));
      AuctionPatcherImpl_Factory auctionPatcherImplFactory = AuctionPatcherImpl_Factory.create();
      this.auctionPatcherImplProvider = DoubleCheck.provider(auctionPatcherImplFactory);
      this.rxEventBusProvider = new RxEventBusProvider(auctionDependenciesParam);
      // Uses the chosen auctionRepositoryProvider rather than any concrete repository, so the
      // socket interactor and auctionRepository() work on the same instance.
      AuctionSocketInteractorImpl_Factory auctionSocketInteractorImplFactory = AuctionSocketInteractorImpl_Factory.create(apiAuctionSocketServiceProvider, auctionRepositoryProvider, (Provider) auctionPatcherImplProvider, networkErrorHandlerProvider, rxEventBusProvider);
      this.auctionSocketInteractorImplProvider = DoubleCheck.provider(auctionSocketInteractorImplFactory);
      AuctionHolderBuilderImpl_Factory auctionHolderBuilderImplFactory = AuctionHolderBuilderImpl_Factory.create();
      this.auctionHolderBuilderImplProvider = DoubleCheck.provider(auctionHolderBuilderImplFactory);
      this.resourcesManagerProvider = new ResourcesManagerProvider(auctionDependenciesParam);
      this.dictionaryManagerProvider = new DictionaryManagerProvider(auctionDependenciesParam);
      // The converter reads resources and dictionary data through pass-through providers assigned
      // just above; moving those lines below this one would hand null to the factory.
      LoadAuctionConverterImpl_Factory loadAuctionConverterImplFactory = LoadAuctionConverterImpl_Factory.create(resourcesManagerProvider, dictionaryManagerProvider);
      this.loadAuctionConverterImplProvider = DoubleCheck.provider(loadAuctionConverterImplFactory);
      TempRateRepositoryImpl_Factory tempRateRepositoryImplFactory = TempRateRepositoryImpl_Factory.create();
      this.tempRateRepositoryImplProvider = DoubleCheck.provider(tempRateRepositoryImplFactory);
      LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory loadAuctionViewStubAdapterDelegateBuilderImplFactory = LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory.create();
      this.loadAuctionViewStubAdapterDelegateBuilderImplProvider = DoubleCheck.provider(loadAuctionViewStubAdapterDelegateBuilderImplFactory);
    }

    /**
     * Second wiring phase; it relies on apiAuctionServiceProvider and networkErrorHandlerProvider
     * already set in initialize.
     */
    private void initialize2(final AuctionProvideModule auctionProvideModule,
        final AuctionDependencies auctionDependenciesParam) {
      AuctionRefuseUseCaseImpl_Factory auctionRefuseUseCaseImplFactory = AuctionRefuseUseCaseImpl_Factory.create(apiAuctionServiceProvider, networkErrorHandlerProvider);
      this.auctionRefuseUseCaseImplProvider = DoubleCheck.provider(auctionRefuseUseCaseImplFactory);
      // The module maps the cached implementation to the interface; wrapping it again in
      // DoubleCheck also caches the module's result, so auctionRefuseUseCase() always returns the
      // same object.
      this.auctionRefuseUseCaseProvider = DoubleCheck.provider(AuctionProvideModule_AuctionRefuseUseCaseFactory.create(auctionProvideModule, auctionRefuseUseCaseImplProvider));
      AuctionViewModelDelegateImpl_Factory auctionViewModelDelegateImplFactory = AuctionViewModelDelegateImpl_Factory.create();
      this.auctionViewModelDelegateImplProvider = DoubleCheck.provider(auctionViewModelDelegateImplFactory);
      AuctionViewDelegateProviderImpl_Factory auctionViewDelegateProviderImplFactory = AuctionViewDelegateProviderImpl_Factory.create();
      this.auctionViewDelegateProviderImplProvider = DoubleCheck.provider(auctionViewDelegateProviderImplFactory);
    }

    /**
     * Like most accessors below, returns the component's single cached instance, created on the
     * first call.
     */
    @Override
    public ApiAuctionService apiAuctionService() {
      return apiAuctionServiceProvider.get();
    }

    @Override
    public AuctionFeatureStateProvider auctionFeatureStateProvider() {
      return auctionFeatureStateProvider.get();
    }

    @Override
    public AuctionHolderBuilder auctionHolderBuilder() {
      return auctionHolderBuilderImplProvider.get();
    }

    /**
     * Not cached: every call builds a new AuctionInteractorImpl. The shared internal objects come
     * from the DoubleCheck providers, while nine outside objects are read fresh from
     * auctionDependencies, each through checkNotNullFromComponent, which throws
     * NullPointerException if the dependency returns null. Four of them (analyticsInteractor,
     * takeLoadUseCase, userAccessRightsRepository, dynamicUrlBuilder) appear nowhere else in this
     * component.
     */
    public AuctionInteractorImpl auctionInteractorImpl() {
      return new AuctionInteractorImpl(Preconditions.checkNotNullFromComponent(auctionDependencies.dictionaryManager()), auctionRepositoryProvider.get(), tempRateRepositoryImplProvider.get(), apiAuctionServiceProvider.get(), loadAuctionConverterImplProvider.get(), auctionSocketInteractorImplProvider.get(), Preconditions.checkNotNullFromComponent(auctionDependencies.networkErrorHandler()), Preconditions.checkNotNullFromComponent(auctionDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(auctionDependencies.takeLoadUseCase()), auctionRefuseUseCaseProvider.get(), auctionFeatureStateProvider.get(), Preconditions.checkNotNullFromComponent(auctionDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(auctionDependencies.compositeLoadsRepository()), Preconditions.checkNotNullFromComponent(auctionDependencies.userAccessRightsRepository()), Preconditions.checkNotNullFromComponent(auctionDependencies.dynamicUrlBuilder()));
    }

    @Override
    public AuctionPatcher auctionPatcher() {
      return auctionPatcherImplProvider.get();
    }

    @Override
    public AuctionRefuseUseCase auctionRefuseUseCase() {
      return auctionRefuseUseCaseProvider.get();
    }

    @Override
    public AuctionRepository auctionRepository() {
      return auctionRepositoryProvider.get();
    }

    /**
     * Returns a new interactor on each call; a caller that needs one instance across screens or
     * calls must keep the returned object itself.
     */
    @Override
    public AuctionInteractor auctionSearchResultInteractor() {
      return auctionInteractorImpl();
    }

    /**
     * The cached socket interactor, wired to the same repository that auctionRepository() returns.
     */
    @Override
    public AuctionSocketInteractor auctionSocketInteractor() {
      return auctionSocketInteractorImplProvider.get();
    }

    @Override
    public AuctionViewDelegateProvider auctionViewDelegateProvider() {
      return auctionViewDelegateProviderImplProvider.get();
    }

    @Override
    public AuctionViewModelDelegate auctionViewModelDelegate() {
      return auctionViewModelDelegateImplProvider.get();
    }

    @Override
    public LoadAuctionViewStubAdapterDelegateBuilder auctionViewStubAdapterDelegateProvider() {
      return loadAuctionViewStubAdapterDelegateBuilderImplProvider.get();
    }

    @Override
    public LoadAuctionConverter loadAuctionConverter() {
      return loadAuctionConverterImplProvider.get();
    }

    @Override
    public TempRateRepository tempRateRepository() {
      return tempRateRepositoryImplProvider.get();
    }

    /**
     * Pass-through provider with no caching: each get() asks AuctionDependencies again, so it
     * returns whatever that method yields at that moment, and a null result throws
     * NullPointerException. Its only consumer here is the feature-state factory.
     */
    public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final AuctionDependencies auctionDependencies;

      public RemoteConfigRepositoryProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        // The null check runs on every get(), not once at build time, so a missing dependency
        // surfaces only when something first needs it.
        return Preconditions.checkNotNullFromComponent(auctionDependencies.remoteConfigRepository());
      }
    }

    /**
     * Consumed only by the socket interactor factory; like the other pass-through classes, it
     * holds no state beyond the dependencies reference.
     */
    public static final class ApiAuctionSocketServiceProviderProvider implements Provider<ApiAuctionSocketServiceProvider> {
      private final AuctionDependencies auctionDependencies;

      public ApiAuctionSocketServiceProviderProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public ApiAuctionSocketServiceProvider get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.apiAuctionSocketServiceProvider());
      }
    }

    /**
     * Feeds both the real and the mock repository, each of which asks for it through this provider
     * when created.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      private final AuctionDependencies auctionDependencies;

      public UserManagerProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.userManager());
      }
    }

    /**
     * Read only by the module's auction-service factory; since that service is cached, this get()
     * is reached when the service is first built.
     */
    public static final class CreatorApiProvider implements Provider<ApiCreatorFactory> {
      private final AuctionDependencies auctionDependencies;

      public CreatorApiProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.creatorApi());
      }
    }

    /**
     * Supplies the hosts that the module combines with the creator API to build the auction
     * service.
     */
    public static final class AtiHostsProvider implements Provider<AtiHosts> {
      private final AuctionDependencies auctionDependencies;

      public AtiHostsProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.atiHosts());
      }
    }

    /**
     * The widest-used outside object here: the repositories, the socket interactor and the refuse
     * use case all receive this provider, and auctionInteractorImpl() reads the same dependency
     * directly.
     */
    public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final AuctionDependencies auctionDependencies;

      public NetworkErrorHandlerProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.networkErrorHandler());
      }
    }

    /**
     * Only the repository manager factory uses this provider.
     */
    public static final class ServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
      private final AuctionDependencies auctionDependencies;

      public ServerPropsRepositoryProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public ServerPropsRepository get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.serverPropsRepository());
      }
    }

    /**
     * Passed to both repository candidates; auctionInteractorImpl() also reads
     * compositeLoadsRepository() directly instead of going through this class.
     */
    public static final class CompositeLoadsRepositoryProvider implements Provider<CompositeLoadsRepository> {
      private final AuctionDependencies auctionDependencies;

      public CompositeLoadsRepositoryProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public CompositeLoadsRepository get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.compositeLoadsRepository());
      }
    }

    /**
     * Used only by the socket interactor factory.
     */
    public static final class RxEventBusProvider implements Provider<RxEventBus> {
      private final AuctionDependencies auctionDependencies;

      public RxEventBusProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.rxEventBus());
      }
    }

    /**
     * Together with the dictionary provider below, feeds the load converter;
     * auctionInteractorImpl() reads both dependencies directly as well.
     */
    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final AuctionDependencies auctionDependencies;

      public ResourcesManagerProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.resourcesManager());
      }
    }

    /**
     * Last pass-through class; if dictionaryManager() returns null, the converter's creation fails
     * with NullPointerException at the first request for it.
     */
    public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
      private final AuctionDependencies auctionDependencies;

      public DictionaryManagerProvider(AuctionDependencies auctionDependencies) {
        this.auctionDependencies = auctionDependencies;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(auctionDependencies.dictionaryManager());
      }
    }
  }
}
