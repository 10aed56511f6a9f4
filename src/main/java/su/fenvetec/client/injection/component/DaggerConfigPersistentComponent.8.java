package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.email.EmailErrorParser_Factory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicensesFilter_Factory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.licenses.LicensesInteractor_Factory;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrComponent;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideAdrListFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideAdrListTypeFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrPresenter;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsComponent;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsInteractor;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule_ProvideUiModelFactory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsParams;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsPresenter;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsUiModel;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckGeoNameProvider_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailComponent;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailInteractor;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailParams;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityComponent;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailComponent;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailModule;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailModule_ProvideTruckDetailFactory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailPresenter_Factory;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils_Factory;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to the
 * ConfigPersistentComponentImpl it was built from and builds its own providers from that parent's
 * provider fields.
 */
public final class DaggerConfigPersistentComponent {

    public static final class LoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * Builds a new interactor on every call. Nothing is shared between callers, and each call
         * asks the core component for the analytics interactor and the resources manager again.
         */
        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                    .analyticsInteractor()),
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        }

        /**
         * Each call also creates a fresh interactor through stepTwoStubInteractor(), so two view
         * models never share one.
         */
        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }
    }

    public static final class MultiSelectAdrComponentImpl implements MultiSelectAdrComponent {
        Provider<AdrInteractor> adrInteractorProvider;
        Provider<MultiSelectAdrPresenter> multiSelectAdrPresenterProvider;
        Provider<Integer> provideAdrListProvider;
        Provider<AdrListType> provideAdrListTypeProvider;
        Provider<Boolean> provideIsFromLoadsSearchProvider;
        private final MultiSelectAdrComponentImpl multiSelectAdrComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The parent is stored before initialize runs, because initialize reads the parent's
         * provider fields. Swapping these two lines would dereference a null field.
         */
        public MultiSelectAdrComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                MultiSelectAdrModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }

        /**
         * Order matters here. Each provider field must be assigned before it is passed to a later
         * create call. Java passes the field's current value, so an unassigned field would hand
         * null to the presenter factory.
         */
        private void initialize(MultiSelectAdrModule module) {
            provideAdrListProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideAdrListFactory.create(module));
            provideAdrListTypeProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideAdrListTypeFactory.create(module));
            provideIsFromLoadsSearchProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory.create(module));
            // The same AdrInteractor_Factory object is stored in adrInteractorProvider and passed
            // to the presenter factory. Unlike the other providers, it is passed as is and not
            // through DoubleCheck.c. The cast throws ClassCastException if create ever returns a different
            // type.
            AdrInteractor_Factory adrInteractorFactory = (AdrInteractor_Factory) (adrInteractorProvider = AdrInteractor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider));
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            multiSelectAdrPresenterProvider = DoubleCheck.provider(MultiSelectAdrPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider,
                    configPersistentComponentImpl.resourcesManagerProvider, provideAdrListProvider,
                    provideAdrListTypeProvider, provideIsFromLoadsSearchProvider, adrInteractorFactory,
                    configPersistentComponentImpl.extendedLoadSearchRepositoryProvider));
        }

        /**
         * The presenter is fetched from its provider at injection time, not at construction time.
         */
        private MultiSelectAdrActivity injectMultiSelectAdrActivity(MultiSelectAdrActivity activity) {
            MultiSelectAdrActivity_MembersInjector.injectMPresenter(activity, multiSelectAdrPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(MultiSelectAdrActivity activity) {
            injectMultiSelectAdrActivity(activity);
        }
    }

    public static final class FilterParamsComponentImpl implements FilterParamsComponent {
        Provider<AdrInteractor> adrInteractorProvider;
        Provider<FilterParamsInteractor> filterParamsInteractorProvider;
        Provider<FilterParamsPresenter> filterParamsPresenterProvider;
        Provider<FilterParamsParams> provideParamsProvider;
        Provider<FilterParamsUiModel> provideUiModelProvider;
        private final FilterParamsComponentImpl filterParamsComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The parent must be assigned before initialize, which reads its resourcesManagerProvider,
         * commonPrefsHelperProvider and the other manager providers.
         */
        public FilterParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                FilterParamsModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }

        /**
         * provideUiModelProvider must be assigned first. It feeds both the interactor factory and
         * the activity's model field in injectFilterParamsActivity.
         */
        private void initialize(FilterParamsModule module) {
            this.provideUiModelProvider = DoubleCheck.provider(FilterParamsModule_ProvideUiModelFactory.create(module));
            provideParamsProvider = DoubleCheck.provider(FilterParamsModule_ProvideParamsFactory.create(module));
            // As in MultiSelectAdrComponentImpl, the field and the interactor factory receive the
            // same AdrInteractor_Factory object, and it is not wrapped by DoubleCheck.c.
            AdrInteractor_Factory adrInteractorFactory = (AdrInteractor_Factory) (adrInteractorProvider = AdrInteractor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider));
            Provider<FilterParamsUiModel> provideUiModelProvider = this.provideUiModelProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            // interactorProvider is the exact object stored in filterParamsInteractorProvider. The
            // presenter factory is therefore built on the same provider the field holds.
            Provider interactorProvider = filterParamsInteractorProvider = DoubleCheck.provider(FilterParamsInteractor_Factory.create(provideUiModelProvider,
                    configPersistentComponentImpl.selectLoadSearchWaysManagerProvider,
                    configPersistentComponentImpl.resourcesManagerProvider,
                    configPersistentComponentImpl.featureInjectorProvider,
                    configPersistentComponentImpl.dictionaryManagerProvider, provideParamsProvider,
                    configPersistentComponentImpl.findFirmInfoManagerProvider, adrInteractorFactory));
            filterParamsPresenterProvider = DoubleCheck.provider(FilterParamsPresenter_Factory.create(this.configPersistentComponentImpl.commonPrefsHelperProvider,
                    interactorProvider));
        }

        /**
         * The activity gets its model from provideUiModelProvider, the same provider object the
         * interactor factory was built with.
         */
        private FilterParamsActivity injectFilterParamsActivity(FilterParamsActivity activity) {
            FilterParamsActivity_MembersInjector.injectMPresenter(activity, filterParamsPresenterProvider.get());
            FilterParamsActivity_MembersInjector.injectMModelUi(activity, provideUiModelProvider.get());
            return activity;
        }

        @Override
        public void inject(FilterParamsActivity activity) {
            injectFilterParamsActivity(activity);
        }
    }

    public static final class TruckDetailActivityComponentImpl implements TruckDetailActivityComponent {
        Provider<TruckDetailActivityPresenter> truckDetailActivityPresenterProvider;
        private final TruckDetailActivityComponentImpl truckDetailActivityComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The parent is set before initialize, which reads authPrefsHelperProvider from it.
         */
        public TruckDetailActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        private void initialize() {
            truckDetailActivityPresenterProvider = DoubleCheck.provider(TruckDetailActivityPresenter_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider));
        }

        private TruckDetailActivity injectTruckDetailActivity(TruckDetailActivity activity) {
            TruckDetailActivity_MembersInjector.injectPresenter(activity, truckDetailActivityPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(TruckDetailActivity activity) {
            injectTruckDetailActivity(activity);
        }

        /**
         * The child component receives both the persistent parent and this activity component.
         * Detail components created from one activity component therefore share that activity
         * component as their parent.
         */
        @Override
        public TruckDetailComponent truckDetailComponent(TruckDetailModule module) {
            Preconditions.checkNotNull(module);
            return new TruckDetailComponentImpl(configPersistentComponentImpl, truckDetailActivityComponentImpl,
                    module);
        }
    }

    public static final class TruckDetailComponentImpl implements TruckDetailComponent {
        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
        Provider<EmailErrorParser> emailErrorParserProvider;
        Provider<LicensesInteractor> licensesInteractorProvider;
        Provider<DetailTruckDataModel> provideTruckDetailProvider;
        Provider<TruckDetailInteractor> truckDetailInteractorProvider;
        Provider<TruckDetailPresenter> truckDetailPresenterProvider;
        private final TruckDetailComponentImpl truckDetailComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final TruckDetailActivityComponentImpl truckDetailActivityComponentImpl;

        /**
         * Both parents are stored before initialize, which reads providers from the persistent
         * parent.
         */
        public TruckDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                TruckDetailActivityComponentImpl truckDetailActivityComponentImpl, TruckDetailModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.truckDetailActivityComponentImpl = truckDetailActivityComponentImpl;
            initialize(module);
        }

        /**
         * The steps here follow dependency order. The billing factory feeds the licenses
         * interactor, the licenses interactor and the number utils feed the truck detail
         * interactor, and all of these feed the presenter. Moving a step above something it uses
         * would pass a null provider.
         */
        private void initialize(TruckDetailModule module) {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                    configPersistentComponentImpl.userManagerProvider);
            LicensesFilter_Factory licensesFilterFactory = LicensesFilter_Factory.create();
            // licensesDeps, interactorDeps, emailDeps and presenterDeps all hold the same value as
            // the final configPersistentComponentImpl field. They differ only in name.
            ConfigPersistentComponentImpl licensesDeps = this.configPersistentComponentImpl;
            // Only the presenter and the module-backed truck detail provider go through DoubleCheck.c. The
            // billing, licenses, number-utils and interactor providers are passed on without it.
            licensesInteractorProvider = LicensesInteractor_Factory.create(licensesFilterFactory,
                    licensesDeps.resourcesManagerProvider,
                    licensesDeps.authPrefsHelperProvider,
                    licensesDeps.commonPrefsHelperProvider,
                    licensesDeps.dictionaryManagerProvider,
                    licensesDeps.loadsManagerProvider,
                    licensesDeps.userManagerProvider,
                    licensesDeps.selectedLoadRepositoryFactoryProvider,
                    licensesDeps.remoteConfigRepositoryProvider,
                    licensesDeps.dynamicUrlBuilderProvider,
                    licensesDeps.currencyInteractorProvider, billingUrlOptionFactoryProvider);
            // This single provider object is passed to both TruckDetailInteractor_Factory and
            // TruckDetailPresenter_Factory.
            detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
            ConfigPersistentComponentImpl interactorDeps = this.configPersistentComponentImpl;
            // TruckGeoNameProvider_Factory.create() is called inline, so each
            // TruckDetailComponentImpl gets its own factory instance for it.
            this.truckDetailInteractorProvider = TruckDetailInteractor_Factory.create(interactorDeps.dictionaryManagerProvider,
                    interactorDeps.contactsManagerProvider,
                    interactorDeps.trucksManagerProvider,
                    interactorDeps.commonManagerProvider,
                    interactorDeps.authPrefsHelperProvider, licensesInteractorProvider,
                    interactorDeps.applicationProvider,
                    interactorDeps.resourcesManagerProvider, TruckGeoNameProvider_Factory.create(),
                    this.configPersistentComponentImpl.dynamicUrlBuilderProvider,
                    detailsScreenAdditionalNumberUtilsProvider);
            provideTruckDetailProvider = DoubleCheck.provider(TruckDetailModule_ProvideTruckDetailFactory.create(module));
            ConfigPersistentComponentImpl emailDeps = this.configPersistentComponentImpl;
            // The email parser factory is kept in emailErrorParserProvider and passed to the
            // presenter factory as the same object. The cast throws if create returns another
            // type.
            EmailErrorParser_Factory emailErrorParserFactory = (EmailErrorParser_Factory) (emailErrorParserProvider = EmailErrorParser_Factory.create(emailDeps.remoteConfigRepositoryProvider,
                    emailDeps.resourcesManagerProvider));
            // This local reads the field assigned above. The presenter factory must be created
            // after the interactor provider exists.
            Provider<TruckDetailInteractor> truckDetailInteractorProvider = this.truckDetailInteractorProvider;
            ConfigPersistentComponentImpl presenterDeps = this.configPersistentComponentImpl;
            truckDetailPresenterProvider = DoubleCheck.provider(TruckDetailPresenter_Factory.create(truckDetailInteractorProvider,
                    presenterDeps.rxEventBusProvider,
                    presenterDeps.commonPrefsHelperProvider,
                    presenterDeps.analyticsInteractorProvider,
                    presenterDeps.resourcesManagerProvider,
                    presenterDeps.authPrefsHelperProvider,
                    presenterDeps.userManagerImplProvider,
                    presenterDeps.networkConnectManagerProvider,
                    presenterDeps.screenNavigatorProvider, provideTruckDetailProvider,
                    presenterDeps.firmIconsRepositoryProvider,
                    presenterDeps.picassoProvider, emailErrorParserFactory,
                    presenterDeps.licensesScreenLauncherProvider,
                    presenterDeps.dynamicUrlBuilderProvider,
                    presenterDeps.remoteConfigRepositoryProvider,
                    detailsScreenAdditionalNumberUtilsProvider,
                    presenterDeps.openMessengerProcessorProvider,
                    presenterDeps.themeRepositoryProvider,
                    presenterDeps.dispatchersProvider));
        }

        /**
         * The presenter comes from this component's provider. The other members are fetched from
         * the core component each time a fragment is injected.
         */
        private TruckDetailFragment injectTruckDetailFragment(TruckDetailFragment fragment) {
            TruckDetailFragment_MembersInjector.injectMPresenter(fragment, truckDetailPresenterProvider.get());
            TruckDetailFragment_MembersInjector.injectScreenNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            // Every fragment injection builds a new delegate, view model and interactor chain.
            // Nothing in that chain is shared between fragments.
            TruckDetailFragment_MembersInjector.injectStepTwoStubDelegate(fragment, stepTwoStubDelegate());
            TruckDetailFragment_MembersInjector.injectFirmStatusDisplayModelProvider(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                    .firmStatusDisplayModelProvider()));
            TruckDetailFragment_MembersInjector.injectAvatarLoader(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
            TruckDetailFragment_MembersInjector.injectPhoneActionsDialogLauncher(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
            TruckDetailFragment_MembersInjector.injectFirmIconsRepository(fragment,
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmIconsRepository()));
            return fragment;
        }

        @Override
        public void inject(TruckDetailFragment fragment) {
            injectTruckDetailFragment(fragment);
        }

        /**
         * Creates a new view model, and with it a new interactor, on every call.
         */
        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        /**
         * Mirrors LoadDetailsFragmentComponentImpl.stepTwoStubInteractor. It builds a new
         * interactor per call from the core component's analytics interactor and resources
         * manager.
         */
        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                    .analyticsInteractor()),
                    Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        }

        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }
    }

    public static final class TruckListAndDetailComponentImpl implements TruckListAndDetailComponent {
        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
        Provider<LicensesInteractor> licensesInteractorProvider;
        Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;
        Provider<ScreenId> provideScreenUUIDProvider;
        Provider<TruckListAndDetailParams> provideTruckListAndDetailParamsProvider;
        Provider<TruckDetailInteractor> truckDetailInteractorProvider;
        Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;
        Provider<TruckListAndDetailInteractor> truckListAndDetailInteractorProvider;
        Provider<TruckListPresenter> truckListPresenterProvider;
        private final TruckListAndDetailComponentImpl truckListAndDetailComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The parent is stored before initialize, so the parent field is already set by the time
         * initialize runs.
         */
        public TruckListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                TruckListAndDetailModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }
    }
}
