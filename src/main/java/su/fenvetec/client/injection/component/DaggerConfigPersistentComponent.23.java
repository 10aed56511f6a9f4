package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentPresenterParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailPushParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideFilterIdFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideOpenedByFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvidePushNotificationParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideShortcutIdFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarIconHelper;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarIconHelper_Factory;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;

/**
 * Holds the component implementations for the loads list and detail screens. Child components keep
 * references to their parents instead of copying providers.
 */
public final class DaggerConfigPersistentComponent {
    /**
     * Child component for the load details fragment. It holds the parent list-and-detail component
     * and the config-persistent component, and its own providers are set in initialize from the
     * module passed to the constructor.
     */
    public static final class LoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

        /**
         * Typed self-reference to this component, kept alongside the two enclosing component
         * references.
         */
        private final LoadDetailsFragmentComponentImpl loadDetailsFragmentComponentImpl = this;

        Provider<EmailErrorParser> emailErrorParserProvider;

        Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

        Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;

        Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

        Provider<LicensesInteractor> licensesInteractorProvider;

        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

        Provider<RoutePointNameProvider> routePointNameProvider;

        Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

        Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;

        Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

        Provider<LoadFirmChecker> loadFirmCheckerProvider;

        Provider<RouteInteractor> routeInteractorProvider;

        Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

        Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;

        Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;

        /**
         * Keeps references to both enclosing components before initialize runs with the module.
         */
        public LoadDetailsFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl,
                LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.loadsListAndDetailComponentImpl = loadsListAndDetailComponentImpl;

            initialize(loadDetailsFragmentModuleParam);

        }
    }
    /**
     * Component for the loads list-and-detail activity. Its providers are set up in initialize
     * from the module, and it creates the list and details child components.
     */
    public static final class LoadsListAndDetailComponentImpl implements LoadsListAndDetailComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * Typed self-reference passed to each child component so the child can reach the providers
         * declared here.
         */
        private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl = this;

        Provider<ResponseInteractor> responseInteractorProvider;

        Provider<LoadListDetailEventBus> provideEventBusProvider;

        Provider<ScreenId> provideScreenUUIDProvider;

        Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;

        Provider<Integer> provideOpenedByProvider;

        /**
         * Same type as provideFilterIdProvider. Only the field name tells the two apart at the
         * presenter factory call.
         */
        Provider<String> provideShortcutIdProvider;

        Provider<String> provideFilterIdProvider;

        Provider<LoadListDetailPushParams> providePushNotificationParamsProvider;

        Provider<ToolbarIconHelper> toolbarIconHelperProvider;

        Provider<LoadsListAndDetailPresenter> loadsListAndDetailPresenterProvider;

        private void initialize(final LoadsListAndDetailModule loadsListAndDetailModuleParam) {
          // Assigned first among the fields read at the end of this method, because the presenter
          // factory takes this provider as an argument. A field still unassigned at that point
          // would be passed as null.
          this.responseInteractorProvider = ResponseInteractor_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.currencyInteractorProvider);
          this.provideEventBusProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideEventBusFactory.create(loadsListAndDetailModuleParam));
          this.provideScreenUUIDProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideScreenUUIDFactory.create(loadsListAndDetailModuleParam));
          this.provideNotificationsDatePrefsHelperProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory.create(loadsListAndDetailModuleParam, configPersistentComponentImpl.applicationProvider));
          this.provideOpenedByProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideOpenedByFactory.create(loadsListAndDetailModuleParam));
          this.provideShortcutIdProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideShortcutIdFactory.create(loadsListAndDetailModuleParam));
          this.provideFilterIdProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideFilterIdFactory.create(loadsListAndDetailModuleParam));
          this.providePushNotificationParamsProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvidePushNotificationParamsFactory.create(loadsListAndDetailModuleParam));
          // Must be set before the presenter provider below, which takes it as its second-to-last
          // argument.
          this.toolbarIconHelperProvider = ToolbarIconHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
          // Built last because it reads every provider assigned above. Moving it earlier would
          // hand the factory null fields. The shortcut-id and filter-id providers are both
          // Provider<String> and passed by position, so swapping them still compiles but mixes up the
          // two values.
          this.loadsListAndDetailPresenterProvider = DoubleCheck.provider(LoadsListAndDetailPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.cityGeoLocationManagerProvider, responseInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, provideScreenUUIDProvider, provideNotificationsDatePrefsHelperProvider, provideOpenedByProvider, provideShortcutIdProvider, provideFilterIdProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, providePushNotificationParamsProvider, configPersistentComponentImpl.pushNotificationInteractorProvider, toolbarIconHelperProvider, configPersistentComponentImpl.featureInjectorProvider));
        }

        @Override
        public LoadListFragmentComponent loadListFragmentComponent(
                LoadListFragmentModule loadListFragmentModuleParam) {
            Preconditions.checkNotNull(loadListFragmentModuleParam);
            // Every call builds a new child component. All children share this parent and its
            // provider fields, so state held in those providers is visible to every list fragment
            // component made here.
            return new LoadListFragmentComponentImpl(configPersistentComponentImpl, loadsListAndDetailComponentImpl, loadListFragmentModuleParam);
        }

        @Override
        public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
                LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
            Preconditions.checkNotNull(loadDetailsFragmentModuleParam);
            // Like the list component, each call makes a fresh child bound to this same parent and
            // to the shared config-persistent component.
            return new LoadDetailsFragmentComponentImpl(configPersistentComponentImpl, loadsListAndDetailComponentImpl, loadDetailsFragmentModuleParam);
        }

        @Override
        public void inject(LoadsListAndDetailActivity activity) {
            injectLoadsListAndDetailActivity(activity);
        }

        @Override
        public LoadListDetailEventBus loadListDetailEventBus() {
            // Reads the same provider field that is passed to the presenter factory in initialize.
            return provideEventBusProvider.get();
        }

        @Override
        public ScreenId loadListScreenUUID() {
            // Reads the same provider field that is passed to the presenter factory in initialize.
            return provideScreenUUIDProvider.get();
        }

        private LoadsListAndDetailActivity injectLoadsListAndDetailActivity(
                LoadsListAndDetailActivity instance) {
            LoadsListAndDetailActivity_MembersInjector.injectMPresenter(instance, loadsListAndDetailPresenterProvider.get());
            // DealHelpPresenter is created anew on each injection through dealHelpPresenter(),
            // unlike the presenter above, which comes from a stored provider field.
            LoadsListAndDetailActivity_MembersInjector.injectMDealHelpPresenter(instance, dealHelpPresenter());
            LoadsListAndDetailActivity_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
            LoadsListAndDetailActivity_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
            LoadsListAndDetailActivity_MembersInjector.injectMSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()));
            // Returns the same instance it was given, with the presenters and helpers set on it.
            return instance;
        }

        /**
         * Constructs a new presenter on every call. Its five arguments come from the core
         * component reachable through configPersistentComponentImpl, not from fields of this
         * component.
         */
        public DealHelpPresenter dealHelpPresenter() {
            return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
        }
    }
}
