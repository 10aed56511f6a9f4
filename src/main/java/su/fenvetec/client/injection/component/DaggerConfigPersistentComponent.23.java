package su.fenvetec.client.injection.component;

import et.c_2;
import et.g_2;
import et.h_2;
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

        h_2<EmailErrorParser> emailErrorParserProvider;

        h_2<ComplaintModelListConverter> complaintModelListConverterProvider;

        h_2<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;

        h_2<ComplaintInteractorImpl> complaintInteractorImplProvider;

        h_2<LicensesInteractor> licensesInteractorProvider;

        h_2<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

        h_2<RoutePointNameProvider> routePointNameProvider;

        h_2<RouteRepositoryImpl> routeRepositoryImplProvider;

        h_2<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;

        h_2<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

        h_2<LoadFirmChecker> loadFirmCheckerProvider;

        h_2<RouteInteractor> routeInteractorProvider;

        h_2<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

        h_2<LoadDetailsFragmentPresenterParams> provideParamsProvider;

        h_2<LoadDetailsPresenter> loadDetailsPresenterProvider;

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

        h_2<ResponseInteractor> responseInteractorProvider;

        h_2<LoadListDetailEventBus> provideEventBusProvider;

        h_2<ScreenId> provideScreenUUIDProvider;

        h_2<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;

        h_2<Integer> provideOpenedByProvider;

        /**
         * Same type as provideFilterIdProvider. Only the field name tells the two apart at the
         * presenter factory call.
         */
        h_2<String> provideShortcutIdProvider;

        h_2<String> provideFilterIdProvider;

        h_2<LoadListDetailPushParams> providePushNotificationParamsProvider;

        h_2<ToolbarIconHelper> toolbarIconHelperProvider;

        h_2<LoadsListAndDetailPresenter> loadsListAndDetailPresenterProvider;

        private void initialize(final LoadsListAndDetailModule loadsListAndDetailModuleParam) {
          // Assigned first among the fields read at the end of this method, because the presenter
          // factory takes this provider as an argument. A field still unassigned at that point
          // would be passed as null.
          this.responseInteractorProvider = ResponseInteractor_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.currencyInteractorProvider);
          this.provideEventBusProvider = c_2.c(LoadsListAndDetailModule_ProvideEventBusFactory.create(loadsListAndDetailModuleParam));
          this.provideScreenUUIDProvider = c_2.c(LoadsListAndDetailModule_ProvideScreenUUIDFactory.create(loadsListAndDetailModuleParam));
          this.provideNotificationsDatePrefsHelperProvider = c_2.c(LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory.create(loadsListAndDetailModuleParam, configPersistentComponentImpl.applicationProvider));
          this.provideOpenedByProvider = c_2.c(LoadsListAndDetailModule_ProvideOpenedByFactory.create(loadsListAndDetailModuleParam));
          this.provideShortcutIdProvider = c_2.c(LoadsListAndDetailModule_ProvideShortcutIdFactory.create(loadsListAndDetailModuleParam));
          this.provideFilterIdProvider = c_2.c(LoadsListAndDetailModule_ProvideFilterIdFactory.create(loadsListAndDetailModuleParam));
          this.providePushNotificationParamsProvider = c_2.c(LoadsListAndDetailModule_ProvidePushNotificationParamsFactory.create(loadsListAndDetailModuleParam));
          // Must be set before the presenter provider below, which takes it as its second-to-last
          // argument.
          this.toolbarIconHelperProvider = ToolbarIconHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
          // Built last because it reads every provider assigned above. Moving it earlier would
          // hand the factory null fields. The shortcut-id and filter-id providers are both
          // h_2<String> and passed by position, so swapping them still compiles but mixes up the
          // two values.
          this.loadsListAndDetailPresenterProvider = c_2.c(LoadsListAndDetailPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.cityGeoLocationManagerProvider, responseInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, provideScreenUUIDProvider, provideNotificationsDatePrefsHelperProvider, provideOpenedByProvider, provideShortcutIdProvider, provideFilterIdProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, providePushNotificationParamsProvider, configPersistentComponentImpl.pushNotificationInteractorProvider, toolbarIconHelperProvider, configPersistentComponentImpl.featureInjectorProvider));
        }

        @Override
        public LoadListFragmentComponent loadListFragmentComponent(
                LoadListFragmentModule loadListFragmentModuleParam) {
            g_2.b(loadListFragmentModuleParam);
            // Every call builds a new child component. All children share this parent and its
            // provider fields, so state held in those providers is visible to every list fragment
            // component made here.
            return new LoadListFragmentComponentImpl(configPersistentComponentImpl, loadsListAndDetailComponentImpl, loadListFragmentModuleParam);
        }

        @Override
        public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
                LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
            g_2.b(loadDetailsFragmentModuleParam);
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
            LoadsListAndDetailActivity_MembersInjector.injectMRemoteConfigRepository(instance, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
            LoadsListAndDetailActivity_MembersInjector.injectAuthPrefsHelper(instance, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
            LoadsListAndDetailActivity_MembersInjector.injectMSharedPrefsHelper(instance, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()));
            // Returns the same instance it was given, with the presenters and helpers set on it.
            return instance;
        }

        /**
         * Constructs a new presenter on every call. Its five arguments come from the core
         * component reachable through configPersistentComponentImpl, not from fields of this
         * component.
         */
        public DealHelpPresenter dealHelpPresenter() {
            return new DealHelpPresenter(g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonManager()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
        }
    }
}
