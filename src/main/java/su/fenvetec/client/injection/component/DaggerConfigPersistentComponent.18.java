package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.BottomSheetContactConfirmationViewModel;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationStorage;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.PrepareContactConfirmationUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ShouldShowContactConfirmationUseCase;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity;
import su.fenvetec.client.ui.myTrucks.MyTrucksComponent;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragmentComponent;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment_MembersInjector;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragmentComponent;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.response.ResponseComponent;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule_ProvideResponseIdFactory;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule_ProvideUUIDFactory;
import su.fenvetec.client.ui.searchLoads.response.ResponsePresenter;
import su.fenvetec.client.ui.searchLoads.response.ResponsePresenter_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteActivity;
import su.fenvetec.client.ui.searchLoads.route.RouteActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.route.RouteComponent;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteModule;
import su.fenvetec.client.ui.searchLoads.route.RouteModule_ProvideRouteParamsFactory;
import su.fenvetec.client.ui.searchLoads.route.RouteParams;
import su.fenvetec.client.ui.searchLoads.route.RoutePresenter;
import su.fenvetec.client.ui.searchLoads.route.RoutePresenter_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.util.SupportFeedbackInteractor;

public final class DaggerConfigPersistentComponent {

    /**
     * Компонент экрана "Мой транспорт"
     **/
    public static final class MyTrucksComponentImpl implements MyTrucksComponent {
        /**
         * Self reference handed to child components, which read provideScreenUUIDProvider from it.
         */
        private final MyTrucksComponentImpl myTrucksComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        @Override
        public void inject(MyTrucksActivity myTrucksActivity) {
            injectMyTrucksActivity(myTrucksActivity);
        }

        @Override
        public PublishedTruckFragmentComponent publishedTruckFragmentComponent() {
            // Each call builds a new subcomponent and runs its initialize() again, so presenter
            // providers are not shared between separate calls.
            return new PublishedTruckFragmentComponentImpl(configPersistentComponentImpl,
                    myTrucksComponentImpl);
        }

        @Override
        public ContactConfirmationViewModelComponent.Factory
        getContactConfirmationViewModelComponentFactory() {
            // The third constructor argument is null here and in
            // contactConfirmationBottomSheetFactory(); both paths build the factory the same way.
            return new sacumac_ContactConfirmationViewModelComponentFactory(configPersistentComponentImpl, myTrucksComponentImpl, null);
        }

        /**
         * Not cached: every call builds a new interactor. rateAppDialogPresenter() calls it too,
         * so each presenter gets its own instance.
         */
        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()
                    )
            );
        }

        /**
         * Five dependencies in RateAppDialogPresenter_Factory.newInstance order: prefs, feedback
         * interactor, analytics, resources, store info.
         */
        public RateAppDialogPresenter rateAppDialogPresenter() {
            return RateAppDialogPresenter_Factory.newInstance(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                    ),
                    supportFeedbackInteractor(),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()
                    )
            );
        }

        /**
         * Every call builds a new prepare use case and a new bottom sheet factory, so the
         * coordinator shares no state with earlier coordinators.
         */
        public ContactConfirmationCoordinator contactConfirmationCoordinator() {
            return new ContactConfirmationCoordinator(prepareContactConfirmationUseCase(),
                    contactConfirmationBottomSheetFactory());
        }

        public ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory() {
            return new ContactConfirmationBottomSheetFactory(new sacumac_ContactConfirmationViewModelComponentFactory(configPersistentComponentImpl, myTrucksComponentImpl, null));
        }

        /**
         * Reads from the same core sharedPrefsHelper that ShouldShowContactConfirmationUseCase
         * gets, so both work on one preferences source.
         */
        public ContactConfirmationStorage contactConfirmationStorage() {
            return new ContactConfirmationStorage(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                    )
            );
        }

        /**
         * The application object is passed in after prefs; the argument order must match the
         * constructor.
         */
        public ShouldShowContactConfirmationUseCase shouldShowContactConfirmationUseCase() {
            return new ShouldShowContactConfirmationUseCase(cabinetContactConfirmationInteractor(),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).application()
                    )
            );
        }

        public PushPresenter pushPresenter() {
            return new PushPresenter(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()
                    )
            );
        }

        /**
         * Each call builds a new should-show use case and a new storage. Neither is shared with
         * other callers of those methods.
         */
        public PrepareContactConfirmationUseCase prepareContactConfirmationUseCase() {
            return new PrepareContactConfirmationUseCase(
                    shouldShowContactConfirmationUseCase(),
                    contactConfirmationAnalytics(),
                    contactConfirmationStorage(),
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider())
            );
        }
    }

    /**
     * Компонент фрагмента "Опубликованные"
     **/
    public static final class PublishedTruckFragmentComponentImpl implements
            PublishedTruckFragmentComponent {

        Provider<su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedFragmentPresenter> publishedFragmentPresenterProvider;

        private final PublishedTruckFragmentComponentImpl publishedTruckFragmentComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final MyTrucksComponentImpl myTrucksComponentImpl;

        public PublishedTruckFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                                   MyTrucksComponentImpl myTrucksComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myTrucksComponentImpl = myTrucksComponentImpl;

            // The fields must be assigned before initialize() runs, because initialize() reads
            // providers from both parent components; calling it first would dereference null
            // parents.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The argument order must match the parameter order of
            // PublishedFragmentPresenter_Factory.create. This list has 18 providers and includes
            // loadsManagerProvider, which the archive variant does not pass. The screen id comes
            // from the parent screen component, so both tabs of one screen get the same provider.
            this.publishedFragmentPresenterProvider = DoubleCheck.provider(su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedFragmentPresenter_Factory
                    .create(configPersistentComponentImpl.myTrucksManagerImplProvider,
                            configPersistentComponentImpl.commonPrefsHelperProvider,
                            configPersistentComponentImpl.loadsManagerProvider,
                            configPersistentComponentImpl.responseManagerProvider,
                            configPersistentComponentImpl.networkConnectManagerProvider,
                            configPersistentComponentImpl.rxEventBusProvider,
                            configPersistentComponentImpl.userManagerProvider,
                            configPersistentComponentImpl.dictionaryManagerProvider,
                            configPersistentComponentImpl.sharedPrefsHelperProvider,
                            configPersistentComponentImpl.tipsManagerProvider,
                            configPersistentComponentImpl.analyticsInteractorProvider,
                            configPersistentComponentImpl.loadAccessUseCaseProvider,
                            configPersistentComponentImpl.bannerInteractorProvider,
                            configPersistentComponentImpl.resourcesManagerProvider,
                            configPersistentComponentImpl.featureInjectorProvider,
                            myTrucksComponentImpl.provideScreenUUIDProvider,
                            configPersistentComponentImpl.myTrucksUtilsProvider,
                            configPersistentComponentImpl.dynamicUrlBuilderProvider
                    ));
        }

        @Override
        public void inject(PublishedTruckFragment publishedTruckFragment) {
            injectPublishedTruckFragment(publishedTruckFragment);
        }

        /**
         * Only the presenter comes from the provider built in initialize(). The registration stub
         * presenter is created anew on every inject call.
         */
        private PublishedTruckFragment injectPublishedTruckFragment(PublishedTruckFragment instance) {
            MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(instance,
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()
                    )
            );
            MyTrucksAndArchiveFragment_MembersInjector
                    .injectMRegistrationStubPresenter(instance, registrationStubPresenter());
            PublishedTruckFragment_MembersInjector
                    .injectMPresenterPublic(instance, publishedFragmentPresenterProvider.get());
            return instance;
        }

        /**
         * Not cached: a new presenter is built for every fragment injection. The dependencies come
         * from the core component.
         */
        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                    )
            );
        }
    }

    /**
     * Компонент фрагмента "Архив"
     **/
    public static final class ArchiveTruckFragmentComponentImpl implements ArchiveTruckFragmentComponent {

        Provider<su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveFragmentPresenter> archiveFragmentPresenterProvider;

        private final ArchiveTruckFragmentComponentImpl archiveTruckFragmentComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final MyTrucksComponentImpl myTrucksComponentImpl;

        public ArchiveTruckFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                                 MyTrucksComponentImpl myTrucksComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myTrucksComponentImpl = myTrucksComponentImpl;

            // The fields must be assigned before initialize() runs, because initialize() reads
            // providers from both parent components; calling it first would dereference null
            // parents.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The argument order must match the parameter order of
            // ArchiveFragmentPresenter_Factory.create. This list has 17 providers: it is the
            // published list without loadsManagerProvider. Copying arguments between the two
            // variants without checking will shift every later parameter.
            this.archiveFragmentPresenterProvider = DoubleCheck.provider(su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveFragmentPresenter_Factory
                    .create(configPersistentComponentImpl.myTrucksManagerImplProvider,
                            configPersistentComponentImpl.commonPrefsHelperProvider,
                            configPersistentComponentImpl.responseManagerProvider,
                            configPersistentComponentImpl.networkConnectManagerProvider,
                            configPersistentComponentImpl.rxEventBusProvider,
                            configPersistentComponentImpl.userManagerProvider,
                            configPersistentComponentImpl.dictionaryManagerProvider,
                            configPersistentComponentImpl.sharedPrefsHelperProvider,
                            configPersistentComponentImpl.tipsManagerProvider,
                            configPersistentComponentImpl.analyticsInteractorProvider,
                            configPersistentComponentImpl.loadAccessUseCaseProvider,
                            configPersistentComponentImpl.bannerInteractorProvider,
                            configPersistentComponentImpl.resourcesManagerProvider,
                            configPersistentComponentImpl.featureInjectorProvider,
                            myTrucksComponentImpl.provideScreenUUIDProvider,
                            configPersistentComponentImpl.myTrucksUtilsProvider,
                            configPersistentComponentImpl.dynamicUrlBuilderProvider
                    ));
        }

        @Override
        public void inject(ArchiveTruckFragment archiveTruckFragment) {
            injectArchiveTruckFragment(archiveTruckFragment);
        }

        /**
         * Only the presenter comes from the provider built in initialize(). The registration stub
         * presenter is created anew on every inject call.
         */
        private ArchiveTruckFragment injectArchiveTruckFragment(ArchiveTruckFragment instance) {
            MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(instance,
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()
                    )
            );
            MyTrucksAndArchiveFragment_MembersInjector
                    .injectMRegistrationStubPresenter(instance, registrationStubPresenter());
            ArchiveTruckFragment_MembersInjector
                    .injectMPresenterArchive(instance, archiveFragmentPresenterProvider.get());
            return instance;
        }

        /**
         * Same wiring as the published fragment's method. A change to RegistrationStubPresenter's
         * constructor must be made in both places.
         */
        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                    )
            );
        }
    }

    /**
     * Компонент view model подтверждения контактов
     **/
    public static final class sacumac_ContactConfirmationViewModelComponentImpl implements ContactConfirmationViewModelComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final MyTrucksComponentImpl myTrucksComponentImpl;
        /**
         * Boxed Boolean: whatever the caller passes, null included, is stored and handed to the
         * view model unchanged.
         */
        private final Boolean isForTruck;
        private final sacumac_ContactConfirmationViewModelComponentImpl _sacumac_ContactConfirmationViewModelComponentImpl =
                this;

        public sacumac_ContactConfirmationViewModelComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                                                 MyTrucksComponentImpl myTrucksComponentImpl,
                                                                 Boolean isForTrucks) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myTrucksComponentImpl = myTrucksComponentImpl;
            this.isForTruck = isForTrucks;
        }

        /**
         * Built anew for each view model, from core screenNavigator and featureInjector.
         */
        public ContactConfirmationWebViewContractImpl contactConfirmationWebViewContractImpl() {
            return new ContactConfirmationWebViewContractImpl(
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                    ),
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()
                    )
            );
        }

        @Override
        public BottomSheetContactConfirmationViewModel getViewModel() {
            // Returns a new view model and a new web view contract on every call; nothing is kept
            // on the component.
            return new BottomSheetContactConfirmationViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), contactConfirmationWebViewContractImpl(), isForTruck);
        }
    }

    /**
     * Компонент экрана маршрута
     **/
    public static final class RouteComponentImpl implements RouteComponent {

        Provider<RouteInteractor> routeInteractorProvider;

        Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

        Provider<RouteParams> provideRouteParamsProvider;

        Provider<RoutePresenter> routePresenterProvider;

        private final RouteComponentImpl routeComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The module is used only inside initialize(). The route params are fixed by the module
         * given here, so a new route needs a new component.
         */
        public RouteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                  RouteModule routeModule) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(routeModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RouteModule routeModule) {
            // The order of these assignments matters: each provider field is passed by value into
            // the next create call. The repository must exist before the interactor, and the
            // interactor and route params before the presenter; otherwise a null field would be
            // captured.
            this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory
                    .create(configPersistentComponentImpl.dataBaseSessionProvider,
                            configPersistentComponentImpl.boxStoreProvider,
                            configPersistentComponentImpl.dbAnalyticsProvider,
                            configPersistentComponentImpl.remoteConfigRepositoryProvider);
            this.routeInteractorProvider = RouteInteractor_Factory.create(
                    configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                    configPersistentComponentImpl.resourcesManagerProvider,
                    configPersistentComponentImpl.networkErrorHandlerProvider,
                    configPersistentComponentImpl.routeDomainManagerProvider,
                    routeRepositoryImplProvider);
            // The params come from the module instance passed to the constructor, not from the
            // parent component.
            this.provideRouteParamsProvider = DoubleCheck
                    .c(RouteModule_ProvideRouteParamsFactory.create(routeModule));
            this.routePresenterProvider = DoubleCheck.provider(RoutePresenter_Factory
                    .create(routeInteractorProvider,
                            configPersistentComponentImpl.analyticsInteractorProvider,
                            configPersistentComponentImpl.commonPrefsHelperProvider,
                            provideRouteParamsProvider,
                            configPersistentComponentImpl.dispatchersProvider
                    ));
        }

        @Override
        public void inject(RouteActivity routeActivity) {
            injectRouteActivity(routeActivity);
        }

        /**
         * The presenter comes from the provider built in initialize(). The dynamic URL builder is
         * taken from the core component on each injection.
         */
        private RouteActivity injectRouteActivity(RouteActivity instance) {
            RouteActivity_MembersInjector.injectMPresenter(instance, routePresenterProvider.get());
            RouteActivity_MembersInjector.injectMDynamicUrlBuilder(instance,
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()
                    )
            );
            return instance;
        }
    }

    /**
     * Component of the response screen. The response id and the screen id come from the
     * ResponseModule passed at construction. Everything else comes from the parent component.
     */
    public static final class ResponseComponentImpl implements ResponseComponent {
        Provider<ResponseInteractor> responseInteractorProvider;

        Provider<String> provideResponseIdProvider;

        Provider<ScreenId> provideUUIDProvider;

        Provider<ResponsePresenter> responsePresenterProvider;

        private final ResponseComponentImpl responseComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The module is used only inside initialize(). A component is tied to the response id of
         * its module.
         */
        public ResponseComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                     ResponseModule responseModule) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(responseModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ResponseModule responseModule) {
            // The interactor, response id and screen id providers must be assigned before the
            // presenter factory, because their current field values are passed into it. Moving the
            // presenter line up would capture null fields.
            this.responseInteractorProvider = ResponseInteractor_Factory.create(
                    configPersistentComponentImpl.applicationProvider,
                    configPersistentComponentImpl.dictionaryManagerProvider,
                    configPersistentComponentImpl.userManagerImplProvider,
                    configPersistentComponentImpl.responseManagerProvider,
                    configPersistentComponentImpl.resourcesManagerProvider,
                    configPersistentComponentImpl.analyticsInteractorProvider,
                    configPersistentComponentImpl.rxEventBusProvider,
                    configPersistentComponentImpl.responseListRepositoryFactoryProvider,
                    configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                    configPersistentComponentImpl.currencyInteractorProvider);
            // The String provider is the response id from the module. Its name is the only thing
            // that tells it apart from other String bindings.
            this.provideResponseIdProvider = DoubleCheck
                    .c(ResponseModule_ProvideResponseIdFactory.create(responseModule));
            this.provideUUIDProvider = DoubleCheck
                    .c(ResponseModule_ProvideUUIDFactory.create(responseModule));
            this.responsePresenterProvider = DoubleCheck.provider(ResponsePresenter_Factory
                    .create(configPersistentComponentImpl.analyticsInteractorProvider,
                            responseInteractorProvider,
                            configPersistentComponentImpl.resourcesManagerProvider,
                            configPersistentComponentImpl.rxEventBusProvider,
                            configPersistentComponentImpl.commonPrefsHelperProvider,
                            provideResponseIdProvider,
                            configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
                            provideUUIDProvider));
        }

        /**
         * The presenter is injected before the avatar loader. Both are set on the given instance,
         * and that same instance is returned.
         */
        private ResponseActivity injectResponseActivity(ResponseActivity instance) {
            ResponseActivity_MembersInjector.injectMPresenter(instance, responsePresenterProvider.get());
            ResponseActivity_MembersInjector.injectMAvatarLoader(instance,
                    Preconditions.checkNotNullFromComponent(
                            ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()
                    )
            );
            return instance;
        }
    }
}
