package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter_Factory;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl_Factory;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.email.EmailErrorParser_Factory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicensesFilter_Factory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.licenses.LicensesInteractor_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentPresenterParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailPushParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarIconHelper;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils_Factory;

public final class DaggerConfigPersistentComponent {

  /**
   * Builds the object graph for one load details screen. It reads provider fields straight from
   * the parent component and from the favorites list-and-detail component. Its own provider fields
   * are package-private for the same kind of direct access.
   */
  public static final class LoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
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
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl;

    /**
     * Order matters here. Each create call receives the current value of the provider fields
     * passed to it. A provider used before its own assignment line would be passed in as null.
     * Every provider that loadDetailsPresenterProvider takes must therefore be assigned above it.
     */
    private void initialize(LoadDetailsFragmentModule module) {
      // Must come before licensesInteractorProvider, which takes this provider as its last
      // argument.
      this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
      // LicensesFilter gets a fresh factory with no dependencies. Everything else here is shared
      // from the parent except billingUrlOptionFactoryProvider.
      this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
      // Must come before routeInteractorProvider, which takes it as its last argument.
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
      // Needed by loadListFragmentInteractorProvider below, so it must stay above it.
      this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // Start of a chain: loadFirmChecker feeds routePointNameProvider, which in turn feeds
      // loadListFragmentInteractorProvider. Keep these three in this order.
      this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider);
      this.routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
      this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, configPersistentComponentImpl.takeLoadUseCaseImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, complaintModelListConverterProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, routePointNameProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider);
      this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.complaintRepositoryProvider);
      this.complaintModelDetailsConverterProvider = ComplaintModelDetailsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The only provider built from the module argument, so the presenter's parameters are those
      // of the module given to this initialize call.
      this.provideParamsProvider = DoubleCheck.provider(LoadDetailsFragmentModule_ProvideParamsFactory.create(module));
      this.loadDetailsTimeslotsInteractorProvider = LoadDetailsTimeslotsInteractor_Factory.create(configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned last because it consumes most providers above. The event bus here comes from
      // favoritesListAndDetailComponentImpl, not from LoadsListAndDetailComponentImpl, which has
      // its own provideEventBusProvider.
      this.loadDetailsPresenterProvider = DoubleCheck.provider(LoadDetailsPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider,
          configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.responseManagerProvider,
          configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider,
          configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.commonManagerProvider,
          favoritesListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider,
          configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider,
          configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider,
          licensesInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider,
          configPersistentComponentImpl.ordersManagerProvider, loadListFragmentInteractorProvider,
          configPersistentComponentImpl.auctionSearchResultInteractorProvider, complaintInteractorImplProvider,
          configPersistentComponentImpl.responseListRepositoryFactoryProvider,
          configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
          configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider,
          configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.activityProvider,
          configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.loadAuctionConverterProvider,
          configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider,
          complaintModelDetailsConverterProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider,
          provideParamsProvider, configPersistentComponentImpl.documentsInteractorProvider,
          configPersistentComponentImpl.auctionViewModelDelegateProvider,
          configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.firmIconsRepositoryProvider,
          configPersistentComponentImpl.boardsWithIconsProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
          configPersistentComponentImpl.appEventRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider,
          loadDetailsTimeslotsInteractorProvider, emailErrorParserProvider,
          configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider,
          detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider,
          configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider,
          configPersistentComponentImpl.featureInjectorProvider));
    }

    /**
     * Fills the fragment's fields and returns the same instance. initialize must have run first.
     * Otherwise loadDetailsPresenterProvider is still null and the first line throws
     * NullPointerException.
     */
    private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment fragment) {
      LoadDetailsFragment_MembersInjector.injectMPresenter(fragment, loadDetailsPresenterProvider.get());
      LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(fragment, favoritesListAndDetailComponentImpl.dealHelpPresenter());
      // Core-component services are fetched again on every injection rather than being held in
      // fields of this class.
      LoadDetailsFragment_MembersInjector.injectResourcesManager(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      // Each injection gets a newly built delegate, view model and interactor chain. Nothing from
      // the step-two stub is shared between fragments.
      LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(fragment, stepTwoStubDelegate());
      LoadDetailsFragment_MembersInjector.injectMScreenNavigator(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      LoadDetailsFragment_MembersInjector.injectMPicassProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      LoadDetailsFragment_MembersInjector.injectMAvatarLoader(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      // The gallery presenter comes from a parent provider, unlike the other members, which come
      // from the core component or the auction API.
      LoadDetailsFragment_MembersInjector.injectMPresenterGallery(fragment, configPersistentComponentImpl.galleryPresenterProvider.get());
      // The auction members come from the auction API, not from the core component, though both
      // are reached through the parent component.
      LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionHolderBuilder()));
      LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
      LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
      LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).routeDetailsMapper()));
      return fragment;
    }

    /**
     * The only entry point of this component. Injecting the same fragment twice overwrites every
     * field listed in injectLoadDetailsFragment.
     */
    @Override
    public void inject(LoadDetailsFragment fragment) {
      injectLoadDetailsFragment(fragment);
    }

    /**
     * Builds the full chain delegate, view model, interactor on every call, using new at each
     * step.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * Reads analyticsInteractor and resourcesManager from the core component at call time, so a
     * new interactor is created per call.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    /**
     * Not cached: each call yields a view model with its own new interactor.
     */
    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Component for the loads list and detail screen. Its providers are assigned by initialize from
   * the given module and the parent component.
   */
  public static final class LoadsListAndDetailComponentImpl implements LoadsListAndDetailComponent {
    Provider<LoadsListAndDetailPresenter> loadsListAndDetailPresenterProvider;
    Provider<LoadListDetailEventBus> provideEventBusProvider;
    /**
     * Two String providers exist here, for the filter id and the shortcut id. They differ only by
     * field, so swapping them at an injection site would not be caught by type.
     */
    Provider<String> provideFilterIdProvider;
    Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;
    /**
     * Provides a boxed Integer. Reading it into an int unboxes and would throw on null.
     */
    Provider<Integer> provideOpenedByProvider;
    Provider<LoadListDetailPushParams> providePushNotificationParamsProvider;
    Provider<ScreenId> provideScreenUUIDProvider;
    Provider<String> provideShortcutIdProvider;
    Provider<ResponseInteractor> responseInteractorProvider;
    Provider<ToolbarIconHelper> toolbarIconHelperProvider;
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize is called.
     */
    private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadsListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadsListAndDetailModule module) {
      // Must be assigned before initialize runs. Until then this final field reads as null, and
      // anything initialize takes from the parent would be null.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(module);
    }
  }
}
