package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.favorites.FavoritesListInteractor;
import su.fenvetec.client.models.favorites.FavoritesListInteractor_Factory;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper_Factory;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter_Factory;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl_Factory;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragment;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentPresenterParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;

/**
 * Holds the generated component implementations. Nested classes are static, so each one receives
 * its parent components through its constructor rather than through an enclosing instance.
 */
public final class DaggerConfigPersistentComponent {

    /**
     * Child component that injects FavoritesListFragment. Its provider graph is built once, in the
     * constructor, and is reused for every inject call on this instance.
     */
    public static final class FavoriteListFragmentComponentImpl implements FavoriteListFragmentComponent {
        /**
         * These provider fields are assigned only in initialize(), so they stay null until the
         * constructor has run.
         */
        Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;
        Provider<ComplaintModelListConverter> complaintModelListConverterProvider;
        Provider<FavoriteLoadsListItemsMapper> favoriteLoadsListItemsMapperProvider;
        Provider<FavoritesListFragmentPresenter> favoritesListFragmentPresenterProvider;
        Provider<FavoritesListInteractor> favoritesListInteractorProvider;
        Provider<LoadFirmChecker> loadFirmCheckerProvider;
        Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;
        Provider<RoutePointNameProvider> routePointNameProvider;
        private final FavoriteListFragmentComponentImpl favoriteListFragmentComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl;

        public FavoriteListFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl) {
            // Both parent references must be stored before initialize() runs, because initialize()
            // reads them to wire every provider.
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.favoritesListAndDetailComponentImpl = favoritesListAndDetailComponentImpl;
            initialize();
        }

        private void initialize() {
            // Each configPersistentComponentImpl1..5 local aliases the same parent field. None of
            // them is a separate component.
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            // This must come first: the converter factory is passed into the mapper at 81, the
            // list interactor at 97 and the presenter at 129.
            ComplaintModelListConverter_Factory factory = (ComplaintModelListConverter_Factory) (complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider,
                    configPersistentComponentImpl.resourcesManagerProvider));
            ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
            // The mapper receives the very converter factory created at 78, so the mapper, the
            // list interactor and the presenter all draw from one factory object.
            FavoriteLoadsListItemsMapper_Factory factory1 = (FavoriteLoadsListItemsMapper_Factory) (favoriteLoadsListItemsMapperProvider = FavoriteLoadsListItemsMapper_Factory.create(configPersistentComponentImpl1.dictionariesDatabaseServiceProvider,
                    configPersistentComponentImpl1.auctionRepositoryProvider,
                    configPersistentComponentImpl1.complaintRepositoryProvider, factory,
                    configPersistentComponentImpl1.networkConnectManagerProvider,
                    configPersistentComponentImpl1.loadAuctionConverterProvider,
                    configPersistentComponentImpl1.resourcesManagerProvider,
                    this.favoritesListAndDetailComponentImpl.provideScreenUUIDProvider,
                    configPersistentComponentImpl1.featureInjectorProvider,
                    configPersistentComponentImpl1.remoteConfigRepositoryProvider));
            // The same screen id provider from the parent list-and-detail component goes to the
            // interactor, the presenter and the fragment's injected screenUUID. Sibling components
            // that share this parent therefore share its source.
            Provider<ScreenId> provideScreenUUIDProvider = this.favoritesListAndDetailComponentImpl.provideScreenUUIDProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
            // This is assigned before 115 reads the field back, so the presenter factory receives
            // this wrapped interactor provider and not a null field.
            this.favoritesListInteractorProvider = DoubleCheck.provider(FavoritesListInteractor_Factory.create(provideScreenUUIDProvider,
                    configPersistentComponentImpl2.favoriteLoadsRepositoryFactoryProvider, factory1,
                    configPersistentComponentImpl2.ordersManagerProvider));
            // The nested assignments fill loadFirmCheckerProvider first and then
            // routePointNameProvider, because the route point factory needs the checker factory as
            // its argument.
            RoutePointNameProvider_Factory factory2 = (RoutePointNameProvider_Factory) (routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider = LoadFirmChecker_Factory.create(this.configPersistentComponentImpl.serverPropsRepositoryProvider)));
            ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
            // The list interactor provider must be created before 129, where the presenter factory
            // takes it as a dependency.
            loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl3.dictionaryManagerProvider,
                    configPersistentComponentImpl3.userManagerImplProvider,
                    configPersistentComponentImpl3.authPrefsHelperProvider,
                    configPersistentComponentImpl3.resourcesManagerProvider,
                    configPersistentComponentImpl3.ordersManagerProvider,
                    configPersistentComponentImpl3.loadAuctionConverterProvider,
                    configPersistentComponentImpl3.auctionRepositoryProvider,
                    configPersistentComponentImpl3.complaintRepositoryProvider,
                    configPersistentComponentImpl3.takeLoadUseCaseImplProvider,
                    configPersistentComponentImpl3.responseListRepositoryFactoryProvider,
                    configPersistentComponentImpl3.noteRepositoryFactoryProvider, complaintModelListConverterProvider,
                    configPersistentComponentImpl3.remoteConfigRepositoryProvider, factory2,
                    configPersistentComponentImpl3.applicationProvider,
                    configPersistentComponentImpl3.embargoedZonesRepositoryProvider,
                    configPersistentComponentImpl3.featureInjectorProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
            // This complaint interactor factory is handed to the presenter at 129 as factory3.
            // Reordering it after 129 would pass an unassigned local.
            ComplaintInteractorImpl_Factory factory3 = (ComplaintInteractorImpl_Factory) (complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl4.resourcesManagerProvider,
                    configPersistentComponentImpl4.complaintRepositoryProvider));
            // Every dependency of the presenter is gathered into locals first. The argument order
            // of FavoritesListFragmentPresenter_Factory.create must match its parameter list
            // exactly, and the many Provider types make a swap easy to miss.
            Provider<FavoritesListInteractor> favoritesListInteractorProvider = this.favoritesListInteractorProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
            Provider<LoadsManager> loadsManagerProvider = configPersistentComponentImpl5.loadsManagerProvider;
            Provider<ResponseManager> responseManagerProvider = configPersistentComponentImpl5.responseManagerProvider;
            Provider<ResourcesManager> resourcesManagerProvider = configPersistentComponentImpl5.resourcesManagerProvider;
            Provider<DictionaryManager> dictionaryManagerProvider = configPersistentComponentImpl5.dictionaryManagerProvider;
            Provider<UserManagerImpl> userManagerImplProvider = configPersistentComponentImpl5.userManagerImplProvider;
            Provider<NetworkConnectManager> networkConnectManagerProvider = configPersistentComponentImpl5.networkConnectManagerProvider;
            Provider<CommonManager> commonManagerProvider = configPersistentComponentImpl5.commonManagerProvider;
            Provider<RxEventBus> rxEventBusProvider = configPersistentComponentImpl5.rxEventBusProvider;
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider = configPersistentComponentImpl5.sharedPrefsHelperProvider;
            Provider<HelpsManager> tipsManagerProvider = configPersistentComponentImpl5.tipsManagerProvider;
            Provider<AnalyticsInteractor> analyticsInteractorProvider = configPersistentComponentImpl5.analyticsInteractorProvider;
            FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl = this.favoritesListAndDetailComponentImpl;
            // This provider is built last because it consumes every provider assigned above in
            // this method.
            favoritesListFragmentPresenterProvider = DoubleCheck.provider(FavoritesListFragmentPresenter_Factory.create(favoritesListInteractorProvider,
                    loadsManagerProvider, responseManagerProvider, resourcesManagerProvider, dictionaryManagerProvider,
                    userManagerImplProvider, networkConnectManagerProvider, commonManagerProvider, rxEventBusProvider,
                    sharedPrefsHelperProvider, tipsManagerProvider, analyticsInteractorProvider,
                    favoritesListAndDetailComponentImpl.provideEventBusProvider,
                    configPersistentComponentImpl5.ordersManagerProvider,
                    configPersistentComponentImpl5.screenNavigatorProvider,
                    configPersistentComponentImpl5.activityProvider,
                    configPersistentComponentImpl5.auctionSearchResultInteractorProvider,
                    configPersistentComponentImpl5.auctionRepositoryProvider,
                    configPersistentComponentImpl5.auctionSocketInteractorProvider, loadListFragmentInteractorProvider,
                    configPersistentComponentImpl5.auctionViewModelDelegateProvider,
                    configPersistentComponentImpl5.loadAuctionConverterProvider, factory3,
                    complaintModelListConverterProvider,
                    configPersistentComponentImpl5.loadsAnalyticsInteractorProvider,
                    configPersistentComponentImpl5.featureStoreProvider,
                    configPersistentComponentImpl5.userRightsRepositoryProvider,
                    favoritesListAndDetailComponentImpl.provideScreenUUIDProvider,
                    configPersistentComponentImpl5.responseListRepositoryFactoryProvider,
                    configPersistentComponentImpl5.noteRepositoryFactoryProvider,
                    configPersistentComponentImpl5.selectedLoadRepositoryFactoryProvider,
                    configPersistentComponentImpl5.remoteConfigRepositoryProvider,
                    configPersistentComponentImpl5.dynamicUrlBuilderProvider,
                    configPersistentComponentImpl5.openMessengerProcessorProvider));
        }

        /**
         * The presenter comes from the field built in initialize(). Every other dependency is
         * fetched or constructed at injection time. The method returns the same fragment it was
         * given.
         */
        private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment fragment) {
            // The presenter provider must be initialized before the first inject call. The
            // constructor guarantees that.
            FavoritesListFragment_MembersInjector.injectMPresenter(fragment,
                    favoritesListFragmentPresenterProvider.get());
            // Core and auction dependencies are read from the parent's components on each call,
            // not cached in fields here.
            FavoritesListFragment_MembersInjector.injectResourcesManager(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
            FavoritesListFragment_MembersInjector.injectMLoadAuctionViewStubAdapterDelegateBuilder(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                    .auctionViewStubAdapterDelegateProvider()));
            FavoritesListFragment_MembersInjector.injectMAuctionViewDelegateProvider(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
            FavoritesListFragment_MembersInjector.injectMScreenNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            // A fresh StepTwoStubDelegate chain (delegate, view model, interactor) is built for
            // each injected fragment.
            FavoritesListFragment_MembersInjector.injectMStepTwoStubDelegate(fragment, stepTwoStubDelegate());
            FavoritesListFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
            // The fragment's LoadFirmChecker and the one inside its RoutePointNameProvider are two
            // distinct instances, because each factory method below calls new.
            FavoritesListFragment_MembersInjector.injectMLoadFirmChecker(fragment, loadFirmChecker());
            FavoritesListFragment_MembersInjector.injectMRoutePointNameProvider(fragment, routePointNameProvider());
            FavoritesListFragment_MembersInjector.injectScreenUUID(fragment,
                    favoritesListAndDetailComponentImpl.provideScreenUUIDProvider.get());
            return fragment;
        }

        @Override
        public void inject(FavoritesListFragment fragment) {
            injectFavoritesListFragment(fragment);
        }

        /**
         * Each call creates a new checker. Nothing here shares an instance between callers.
         */
        public LoadFirmChecker loadFirmChecker() {
            return new LoadFirmChecker(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).serverPropsRepository()));
        }

        /**
         * This builds its own LoadFirmChecker and does not reuse one passed in or cached.
         */
        public RoutePointNameProvider routePointNameProvider() {
            return new RoutePointNameProvider(loadFirmChecker());
        }

        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        /**
         * Analytics and resources managers come from the core component on each call.
         */
        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()),
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        }

        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }
    }

    /**
     * Load details component for the favorites flow. Unlike the list component, it also takes a
     * LoadDetailsFragmentModule, which it passes to initialize.
     */
    public static final class FavoritesLoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;
        Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;
        Provider<ComplaintModelListConverter> complaintModelListConverterProvider;
        Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
        Provider<EmailErrorParser> emailErrorParserProvider;
        Provider<LicensesInteractor> licensesInteractorProvider;
        Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;
        Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;
        Provider<LoadFirmChecker> loadFirmCheckerProvider;
        Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;
        Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;
        Provider<RouteInteractor> routeInteractorProvider;
        Provider<RoutePointNameProvider> routePointNameProvider;
        Provider<RouteRepositoryImpl> routeRepositoryImplProvider;
        private final FavoritesLoadDetailsFragmentComponentImpl favoritesLoadDetailsFragmentComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl;

        public FavoritesLoadDetailsFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl,
                LoadDetailsFragmentModule module) {
            // Parent references are stored before initialize(module) runs, since provider wiring
            // reads them.
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.favoritesListAndDetailComponentImpl = favoritesListAndDetailComponentImpl;
            initialize(module);
        }
    }
}
