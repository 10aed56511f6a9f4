package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.FilterSubscriptionChecker;
import su.fenvetec.client.models.FilterSubscriptionChecker_Factory;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter_Factory;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl_Factory;
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity_MembersInjector;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationInteractor;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationInteractor_Factory;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationViewModel;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationViewModel_Factory;
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent;
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmStateValidator_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.HideFieldsChecker_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.IEditFirmStateValidator;
import su.fenvetec.client.ui.profile.editFirm.domain.IHideFieldsChecker;
import su.fenvetec.client.ui.profile.editFirm.domain.data.EditFirmRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.data.EditFirmRepository_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.data.FirmStateBuilder;
import su.fenvetec.client.ui.profile.editFirm.domain.data.FirmStateBuilder_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IEditFirmRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IFirmStateBuilder;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity_MembersInjector;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmInteractor;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmInteractor_Factory;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmViewModel;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmViewModel_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;

/**
 * Object graph for screens that hang off ConfigPersistentComponentImpl. Each nested class below
 * keeps a reference to that parent and reads its provider fields while wiring its own.
 */
public final class DaggerConfigPersistentComponent {
    /**
     * Subgraph for LoadListFragment. It needs both the config-persistent parent and the
     * LoadsListAndDetailComponentImpl parent, because the presenter takes the screen UUID and
     * event bus providers from the latter.
     */
    public static final class LoadListFragmentComponentImpl implements LoadListFragmentComponent {
        Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;
        Provider<ComplaintModelListConverter> complaintModelListConverterProvider;
        Provider<FilterSubscriptionChecker> filterSubscriptionCheckerProvider;
        Provider<LoadFilterDbToDomainMapper> loadFilterDbToDomainMapperProvider;
        Provider<LoadFirmChecker> loadFirmCheckerProvider;
        Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;
        Provider<LoadListFragmentPresenter> loadListFragmentPresenterProvider;
        Provider<LoadListWithMyActionsInteractor> provideLoadListWithMyActionsInteractorProvider;
        Provider<LoadListFragmentParams> provideParamsProvider;
        Provider<RoutePointNameProvider> routePointNameProvider;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

        /**
         * Both parent references must be assigned before initialize runs, since initialize reads
         * them through this. The module is used only during initialize and is not kept as a field.
         */
        public LoadListFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl, LoadListFragmentModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.loadsListAndDetailComponentImpl = loadsListAndDetailComponentImpl;
            initialize(module);
        }

        /**
         * Order matters here. Each create call reads the provider fields at the moment it runs, so
         * a field must be assigned before any later line passes it on. If a field were used before
         * its assignment, a null provider would be captured and the failure would only show when
         * that dependency is requested. For example, routePointNameProvider needs
         * loadFirmCheckerProvider. The interactor needs both complaintModelListConverterProvider
         * and routePointNameProvider. The presenter, last, needs almost every field set above it.
         */
        private void initialize(LoadListFragmentModule module) {
            // The numbered locals (configPersistentComponentImpl2 through 5) all refer to the same
            // parent as this.configPersistentComponentImpl. Mixing the local and the field in one
            // call changes nothing.
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
            this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(this.configPersistentComponentImpl.serverPropsRepositoryProvider);
            this.routePointNameProvider = RoutePointNameProvider_Factory.create(this.loadFirmCheckerProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
            // Arguments are positional and must follow the parameter order of
            // LoadListFragmentInteractor_Factory.create. The same applies to every create call in
            // this file.
            this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl2.dictionaryManagerProvider, configPersistentComponentImpl2.userManagerImplProvider, configPersistentComponentImpl2.authPrefsHelperProvider, configPersistentComponentImpl2.resourcesManagerProvider, configPersistentComponentImpl2.ordersManagerProvider, configPersistentComponentImpl2.loadAuctionConverterProvider, configPersistentComponentImpl2.auctionRepositoryProvider, configPersistentComponentImpl2.complaintRepositoryProvider, configPersistentComponentImpl2.takeLoadUseCaseImplProvider, configPersistentComponentImpl2.responseListRepositoryFactoryProvider, configPersistentComponentImpl2.noteRepositoryFactoryProvider, this.complaintModelListConverterProvider, configPersistentComponentImpl2.remoteConfigRepositoryProvider, this.routePointNameProvider, configPersistentComponentImpl2.applicationProvider, configPersistentComponentImpl2.embargoedZonesRepositoryProvider, configPersistentComponentImpl2.featureInjectorProvider);
            // Must come before the with-my-actions interactor and the presenter, both of which
            // receive provideParamsProvider.
            this.provideParamsProvider = DoubleCheck.provider(LoadListFragmentModule_ProvideParamsFactory.create(module));
            ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
            this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl3.resourcesManagerProvider, configPersistentComponentImpl3.complaintRepositoryProvider);
            this.loadFilterDbToDomainMapperProvider = LoadFilterDbToDomainMapper_Factory.create(this.configPersistentComponentImpl.dictionariesDatabaseServiceProvider);
            // The filter checker gets its own LoadFilterDomainToDtoMapper factory created inline.
            // It is not stored as a field and is not shared with anything else in this subgraph.
            this.filterSubscriptionCheckerProvider = FilterSubscriptionChecker_Factory.create(this.configPersistentComponentImpl.dataBaseSessionProvider, LoadFilterDomainToDtoMapper_Factory.create(), this.loadFilterDbToDomainMapperProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
            // The same module instance that supplies the params is passed here. This method and
            // the params provider therefore both come from one LoadListFragmentModule.
            this.provideLoadListWithMyActionsInteractorProvider = LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory.create(module, configPersistentComponentImpl4.responseManagerProvider, configPersistentComponentImpl4.resourcesManagerProvider, configPersistentComponentImpl4.networkErrorHandlerProvider, configPersistentComponentImpl4.analyticsInteractorProvider, this.provideParamsProvider, configPersistentComponentImpl4.apiCargosFavoritesServiceProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
            // The presenter is wrapped in DoubleCheck.c, as the params provider is. The interactor,
            // converter and checker providers passed into it are not wrapped.
            this.loadListFragmentPresenterProvider = DoubleCheck.provider(LoadListFragmentPresenter_Factory.create(configPersistentComponentImpl5.loadsManagerProvider, configPersistentComponentImpl5.favoritesDatabaseServiceProvider, configPersistentComponentImpl5.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl5.responseManagerProvider, configPersistentComponentImpl5.resourcesManagerProvider, configPersistentComponentImpl5.userManagerImplProvider, configPersistentComponentImpl5.findFirmInfoManagerProvider, configPersistentComponentImpl5.networkConnectManagerProvider, configPersistentComponentImpl5.commonManagerProvider, configPersistentComponentImpl5.screenNavigatorProvider, configPersistentComponentImpl5.rxEventBusProvider, configPersistentComponentImpl5.sharedPrefsHelperProvider, this.loadsListAndDetailComponentImpl.provideScreenUUIDProvider, configPersistentComponentImpl5.searchLoadsResultRepositoryFactoryProvider, this.loadsListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl5.tipsManagerProvider, configPersistentComponentImpl5.analyticsInteractorProvider, configPersistentComponentImpl5.selectCityManagerProvider, configPersistentComponentImpl5.routeRepositoryProvider, this.loadListFragmentInteractorProvider, configPersistentComponentImpl5.cityGeoLocationManagerProvider, this.provideParamsProvider, configPersistentComponentImpl5.ordersManagerProvider, configPersistentComponentImpl5.auctionSearchResultInteractorProvider, this.complaintInteractorImplProvider, this.complaintModelListConverterProvider, configPersistentComponentImpl5.auctionSocketInteractorProvider, configPersistentComponentImpl5.auctionRepositoryProvider, configPersistentComponentImpl5.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl5.auctionViewModelDelegateProvider, configPersistentComponentImpl5.bannerInteractorProvider, configPersistentComponentImpl5.noteRepositoryFactoryProvider, configPersistentComponentImpl5.responseListRepositoryFactoryProvider, configPersistentComponentImpl5.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl5.loadsAnalyticsInteractorProvider, configPersistentComponentImpl5.remoteConfigRepositoryProvider, configPersistentComponentImpl5.featureStoreProvider, this.filterSubscriptionCheckerProvider, configPersistentComponentImpl5.userRightsRepositoryProvider, configPersistentComponentImpl5.dynamicUrlBuilderProvider, this.provideLoadListWithMyActionsInteractorProvider));
        }

        /**
         * The presenter comes from this subgraph's provider. Every other member is fetched from
         * the parent's core component or auction API on each injection and passed through Preconditions.d
         * first. Returns the same instance it was given.
         */
        private LoadListFragment injectLoadListFragment(LoadListFragment instance) {
            LoadListFragment_MembersInjector.injectMPresenter(instance, this.loadListFragmentPresenterProvider.get());
            LoadListFragment_MembersInjector.injectMResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
            // Builds a new delegate chain on every injection. Nothing in it is held by this
            // component.
            LoadListFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
            LoadListFragment_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
            LoadListFragment_MembersInjector.injectLoadAuctionViewStubAdapterDelegateBuilder(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(this.configPersistentComponentImpl).auctionViewStubAdapterDelegateProvider()));
            LoadListFragment_MembersInjector.injectMAuctionViewDelegateProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(this.configPersistentComponentImpl).auctionViewDelegateProvider()));
            LoadListFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).picassoProviderImpl()));
            LoadListFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).firmStatusDisplayModelProvider()));
            return instance;
        }

        @Override // su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent
        public void inject(LoadListFragment instance) {
            injectLoadListFragment(instance);
        }

        /**
         * Each call creates a new delegate, view model and interactor: delegate → view model →
         * interactor → two core services. No instance is shared between calls.
         */
        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
        }

        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }
    }

    /**
     * Subgraph for EditFirmActivity. The repository, validator, state builder, hide-fields
     * checker, interactor and view model providers are all wrapped in DoubleCheck.c before use.
     */
    public static final class EditFirmComponentImpl implements EditFirmComponent {
        Provider<EditFirmInteractor> editFirmInteractorProvider;
        Provider<EditFirmRepository> editFirmRepositoryProvider;
        Provider<EditFirmViewModel> editFirmViewModelProvider;
        Provider<FirmStateBuilder> firmStateBuilderProvider;
        Provider<IFirmStateBuilder> provideFirmStateBuilderProvider;
        Provider<IHideFieldsChecker> provideHideFieldsCheckerProvider;
        Provider<IEditFirmRepository> provideRepositoryProvider;
        Provider<IEditFirmStateValidator> provideValidatorProvider;
        private final EditFirmComponentImpl editFirmComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public EditFirmComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        /**
         * As in the load list graph, each provider must be assigned before a later line reads it.
         * The interactor needs the repository, validator, state builder and hide-fields checker
         * providers set above it.
         */
        private void initialize() {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            this.editFirmRepositoryProvider = EditFirmRepository_Factory.create(configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
            this.provideRepositoryProvider = DoubleCheck.provider(this.editFirmRepositoryProvider);
            this.provideValidatorProvider = DoubleCheck.provider(EditFirmStateValidator_Factory.create());
            // The state builder receives its own HideFieldsChecker_Factory instance. It does not
            // receive provideHideFieldsCheckerProvider, which wraps a second, separate factory
            // instance created on the next lines.
            this.firmStateBuilderProvider = FirmStateBuilder_Factory.create(HideFieldsChecker_Factory.create(), this.configPersistentComponentImpl.userRightsRepositoryProvider);
            this.provideFirmStateBuilderProvider = DoubleCheck.provider(this.firmStateBuilderProvider);
            this.provideHideFieldsCheckerProvider = DoubleCheck.provider(HideFieldsChecker_Factory.create());
            // Captured after the DoubleCheck.c wrapping above, so the interactor receives the wrapped
            // repository and validator, not the raw factories.
            Provider<IEditFirmRepository> repositoryProvider = this.provideRepositoryProvider;
            Provider<IEditFirmStateValidator> validatorProvider = this.provideValidatorProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
            this.editFirmInteractorProvider = EditFirmInteractor_Factory.create(repositoryProvider, validatorProvider, configPersistentComponentImpl2.userManagerImplProvider, configPersistentComponentImpl2.analyticsInteractorProvider, configPersistentComponentImpl2.resourcesManagerProvider, this.provideFirmStateBuilderProvider, this.provideHideFieldsCheckerProvider, configPersistentComponentImpl2.filesUploadInteractorProvider, configPersistentComponentImpl2.rxEventBusProvider, configPersistentComponentImpl2.picassoProviderImplProvider, configPersistentComponentImpl2.networkConnectManagerProvider, configPersistentComponentImpl2.dynamicUrlBuilderProvider);
            // The field is overwritten with its wrapped form. The view model factory on the next
            // line reads the field after this, so it gets the wrapped provider. Moving this line
            // below the view model factory would hand the view model the unwrapped one.
            this.editFirmInteractorProvider = DoubleCheck.provider(this.editFirmInteractorProvider);
            EditFirmViewModel_Factory editFirmViewModelFactory = EditFirmViewModel_Factory.create(this.editFirmInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
            this.editFirmViewModelProvider = DoubleCheck.provider(editFirmViewModelFactory);
        }

        /**
         * The view model comes from this subgraph. The other four members are fetched from the
         * parent's core component and passed through Preconditions.d on every injection.
         */
        private EditFirmActivity injectEditFirmActivity(EditFirmActivity instance) {
            EditFirmActivity_MembersInjector.injectViewModel(instance, this.editFirmViewModelProvider.get());
            EditFirmActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
            EditFirmActivity_MembersInjector.injectFilesUploadInteractor(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).filesUploadInteractor()));
            EditFirmActivity_MembersInjector.injectFileUrisProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).fileUrisProvider()));
            EditFirmActivity_MembersInjector.injectPicassoProviderImpl(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).picassoProviderImpl()));
            return instance;
        }

        @Override // su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent
        public void inject(EditFirmActivity instance) {
            injectEditFirmActivity(instance);
        }
    }

    /**
     * Subgraph for ChoseTaxationActivity. The interactor and view model providers are both wrapped
     * in DoubleCheck.c.
     */
    public static final class ChoseTaxationComponentImpl implements ChoseTaxationComponent {
        Provider<ChoseTaxationInteractor> choseTaxationInteractorProvider;
        Provider<ChoseTaxationViewModel> choseTaxationViewModelProvider;
        private final ChoseTaxationComponentImpl choseTaxationComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public ChoseTaxationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        /**
         * The interactor provider must be assigned first, because the view model factory reads
         * that field when it is created.
         */
        private void initialize() {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            this.choseTaxationInteractorProvider = DoubleCheck.provider(ChoseTaxationInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider));
            ChoseTaxationViewModel_Factory choseTaxationViewModelFactory = ChoseTaxationViewModel_Factory.create(this.choseTaxationInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
            this.choseTaxationViewModelProvider = DoubleCheck.provider(choseTaxationViewModelFactory);
        }

        /**
         * Only the view model and resources manager are injected. The resources manager goes
         * through Preconditions.d each time.
         */
        private ChoseTaxationActivity injectChoseTaxationActivity(ChoseTaxationActivity instance) {
            ChoseTaxationActivity_MembersInjector.injectViewModel(instance, this.choseTaxationViewModelProvider.get());
            ChoseTaxationActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
            return instance;
        }

        @Override // su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent
        public void inject(ChoseTaxationActivity instance) {
            injectChoseTaxationActivity(instance);
        }
    }
}
