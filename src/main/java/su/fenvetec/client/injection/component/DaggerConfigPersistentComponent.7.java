package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider_Factory;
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
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityComponent;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityInteractor;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityInteractor_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule_ProvideParamsFactory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityPresenter;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityPresenter_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityReducer;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityReducer_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity;
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity_MembersInjector;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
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
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils_Factory;

public final class DaggerConfigPersistentComponent {

  /**
   * Activity-level component; the providers it wraps in DoubleCheck hold one instance per
   * component object.
   */
  public static final class LoadDetailActivityComponentImpl
      implements LoadDetailActivityComponent {
    /**
     * Self-reference handed to child fragment components so they can reach this component's
     * providers.
     */
    private final LoadDetailActivityComponentImpl loadDetailActivityComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * Package-private so the child fragment component can read these providers directly.
     */
    Provider<LoadDetailActivityInteractor> loadDetailActivityInteractorProvider;

    Provider<LoadDetailActivityReducer> loadDetailActivityReducerProvider;

    Provider<LoadDetailActivityParams> provideParamsProvider;

    Provider<LoadListDetailEventBus> provideEventBusProvider;

    Provider<LoadDetailActivityPresenter> loadDetailActivityPresenterProvider;

    /**
     * Assignment order matters: a factory captures the provider field's current value, so a
     * provider read before it is assigned would be captured as null. Params, reducer and event bus
     * come first because the interactor needs them, and the interactor comes before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoadDetailActivityModule loadDetailActivityModule) {
      // Scoped, so the module's params are produced once and shared by every consumer of this
      // component.
      this.provideParamsProvider =
          DoubleCheck.provider(LoadDetailActivityModule_ProvideParamsFactory.create(loadDetailActivityModule));
      this.loadDetailActivityReducerProvider =
          DoubleCheck.provider(LoadDetailActivityReducer_Factory.create());
      // The one event bus instance for this activity component. The fragment presenter is given
      // this same provider, so activity and fragment exchange events over a single bus.
      this.provideEventBusProvider =
          DoubleCheck.provider(
              LoadDetailActivityModule_ProvideEventBusFactory.create(loadDetailActivityModule));
      // Mixes local scoped providers with providers owned by the parent component. The parent's
      // providers decide their own lifetime.
      this.loadDetailActivityInteractorProvider =
          DoubleCheck.provider(
              LoadDetailActivityInteractor_Factory.create(
                  provideParamsProvider,
                  loadDetailActivityReducerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.ordersManagerProvider,
                  configPersistentComponentImpl.auctionRefuseUseCaseProvider,
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.commonPrefsHelperProvider,
                  provideEventBusProvider));
      // Scoped: every get() on this component returns the same presenter, so re-injecting a
      // recreated activity into the same component reuses it.
      this.loadDetailActivityPresenterProvider =
          DoubleCheck.provider(
              LoadDetailActivityPresenter_Factory.create(
                  loadDetailActivityInteractorProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider));
    }

    /**
     * Field injection order follows the member injector calls. Both presenters are set before
     * inject returns.
     */
    private LoadDetailsActivity injectLoadDetailsActivity(LoadDetailsActivity instance) {
      LoadDetailsActivity_MembersInjector.injectPresenter(
          instance, loadDetailActivityPresenterProvider.get());
      // dealHelpPresenter() builds a fresh instance on each call, so the activity and each
      // fragment get separate DealHelpPresenter objects.
      LoadDetailsActivity_MembersInjector.injectDealHelpPresenter(instance, dealHelpPresenter());
      return instance;
    }

    /**
     * Entry point for the activity; it fills the fields in place and returns nothing.
     */
    @Override
    public void inject(LoadDetailsActivity loadDetailsActivity) {
      injectLoadDetailsActivity(loadDetailsActivity);
    }

    /**
     * Each call builds a new child component with its own scoped providers. Two calls mean two
     * separate fragment presenters, both sharing this activity's event bus.
     */
    @Override
    public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
        LoadDetailsFragmentModule loadDetailsFragmentModule) {
      // A null module fails here with NullPointerException, rather than later inside a provider.
      Preconditions.checkNotNull(loadDetailsFragmentModule);
      return new SearchLoadsLoadDetailsFragmentComponentImpl(
          configPersistentComponentImpl, loadDetailActivityComponentImpl, loadDetailsFragmentModule);
    }

    /**
     * Unscoped: each call creates a new presenter from the core component's dependencies.
     */
    public DealHelpPresenter dealHelpPresenter() {
      // Each checkNotNullFromComponent throws NullPointerException if the core component returns
      // null for that dependency. Injection then stops part-way.
      return new DealHelpPresenter(
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .resourcesManager()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .commonManager()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .commonPrefsHelper()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .userManager()));
    }
  }

  /**
   * Fragment-level child of the activity component. It reads providers from both the parent config
   * component and the enclosing activity component.
   */
  public static final class SearchLoadsLoadDetailsFragmentComponentImpl
      implements LoadDetailsFragmentComponent {
    /**
     * Self-reference kept in the same style as the activity component; nothing shown here reads
     * it.
     */
    private final SearchLoadsLoadDetailsFragmentComponentImpl searchLoadsLoadDetailsFragmentComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadDetailActivityComponentImpl loadDetailActivityComponentImpl;

    Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

    Provider<LicensesInteractor> licensesInteractorProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    Provider<RouteInteractor> routeInteractorProvider;

    Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

    Provider<LoadFirmChecker> loadFirmCheckerProvider;

    Provider<RoutePointNameProvider> routePointNameProvider;

    Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

    Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

    Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;

    Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;

    Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;

    Provider<EmailErrorParser> emailErrorParserProvider;

    Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

    Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;

    /**
     * Parents must be stored before initialize runs, because initialize reads their provider
     * fields immediately.
     */
    public SearchLoadsLoadDetailsFragmentComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadDetailActivityComponentImpl loadDetailActivityComponentImpl,
        LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadDetailActivityComponentImpl = loadDetailActivityComponentImpl;

      initialize(loadDetailsFragmentModuleParam);
    }

    /**
     * Only the params and the presenter are scoped here. The other factories create a new object
     * on each get(). Because the presenter is built once, those objects are in practice created
     * once per presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
      // Must be assigned before licensesInteractorProvider, which captures it.
      this.billingUrlOptionFactoryProvider =
          BillingUrlOptionFactory_Factory.create(
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.userManagerProvider);
      // LicensesFilter has no dependencies, so its factory is created inline rather than kept in a
      // field.
      this.licensesInteractorProvider =
          LicensesInteractor_Factory.create(
              LicensesFilter_Factory.create(),
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.commonPrefsHelperProvider,
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.loadsManagerProvider,
              configPersistentComponentImpl.userManagerProvider,
              configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              configPersistentComponentImpl.dynamicUrlBuilderProvider,
              configPersistentComponentImpl.currencyInteractorProvider,
              billingUrlOptionFactoryProvider);
      // Assigned before routeInteractorProvider, which takes it as its last argument.
      this.routeRepositoryImplProvider =
          RouteRepositoryImpl_Factory.create(
              configPersistentComponentImpl.dataBaseSessionProvider,
              configPersistentComponentImpl.boxStoreProvider,
              configPersistentComponentImpl.dbAnalyticsProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider);
      this.routeInteractorProvider =
          RouteInteractor_Factory.create(
              configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.networkErrorHandlerProvider,
              configPersistentComponentImpl.routeDomainManagerProvider,
              routeRepositoryImplProvider);
      this.complaintModelListConverterProvider =
          ComplaintModelListConverter_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned before routePointNameProvider, which wraps it.
      this.loadFirmCheckerProvider =
          LoadFirmChecker_Factory.create(
              configPersistentComponentImpl.serverPropsRepositoryProvider);
      this.routePointNameProvider =
          RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
      // Depends on complaintModelListConverterProvider and routePointNameProvider, so both must
      // already be assigned above.
      this.loadListFragmentInteractorProvider =
          LoadListFragmentInteractor_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.userManagerImplProvider,
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.ordersManagerProvider,
              configPersistentComponentImpl.loadAuctionConverterProvider,
              configPersistentComponentImpl.auctionRepositoryProvider,
              configPersistentComponentImpl.complaintRepositoryProvider,
              configPersistentComponentImpl.takeLoadUseCaseImplProvider,
              configPersistentComponentImpl.responseListRepositoryFactoryProvider,
              configPersistentComponentImpl.noteRepositoryFactoryProvider,
              complaintModelListConverterProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              routePointNameProvider,
              configPersistentComponentImpl.applicationProvider,
              configPersistentComponentImpl.embargoedZonesRepositoryProvider,
              configPersistentComponentImpl.featureInjectorProvider);
      this.complaintInteractorImplProvider =
          ComplaintInteractorImpl_Factory.create(
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.complaintRepositoryProvider);
      this.complaintModelDetailsConverterProvider =
          ComplaintModelDetailsConverter_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      // Scoped, so every consumer in this fragment component sees the same params object from the
      // module.
      this.provideParamsProvider =
          DoubleCheck.provider(
              LoadDetailsFragmentModule_ProvideParamsFactory.create(
                  loadDetailsFragmentModuleParam));
      this.loadDetailsTimeslotsInteractorProvider =
          LoadDetailsTimeslotsInteractor_Factory.create(
              configPersistentComponentImpl.ordersManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.emailErrorParserProvider =
          EmailErrorParser_Factory.create(
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      this.detailsScreenAdditionalNumberUtilsProvider =
          DetailsScreenAdditionalNumberUtils_Factory.create(
              configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned last because it captures nearly every provider above. The event bus comes from
      // the activity component, not the config component, so it is shared with the activity's
      // interactor. Argument order must match the factory's parameter list exactly.
      this.loadDetailsPresenterProvider =
          DoubleCheck.provider(
              LoadDetailsPresenter_Factory.create(
                  configPersistentComponentImpl.loadsManagerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.responseManagerProvider,
                  configPersistentComponentImpl.contactsManagerProvider,
                  configPersistentComponentImpl.dictionaryManagerProvider,
                  configPersistentComponentImpl.findFirmInfoManagerProvider,
                  configPersistentComponentImpl.commonManagerProvider,
                  loadDetailActivityComponentImpl.provideEventBusProvider,
                  configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.userManagerImplProvider,
                  configPersistentComponentImpl.networkConnectManagerProvider,
                  configPersistentComponentImpl.rxEventBusProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider,
                  licensesInteractorProvider,
                  routeInteractorProvider,
                  configPersistentComponentImpl.commonPrefsHelperProvider,
                  configPersistentComponentImpl.ordersManagerProvider,
                  loadListFragmentInteractorProvider,
                  configPersistentComponentImpl.auctionSearchResultInteractorProvider,
                  complaintInteractorImplProvider,
                  configPersistentComponentImpl.responseListRepositoryFactoryProvider,
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider,
                  configPersistentComponentImpl.noteRepositoryFactoryProvider,
                  configPersistentComponentImpl.activityProvider,
                  configPersistentComponentImpl.screenNavigatorProvider,
                  configPersistentComponentImpl.loadAuctionConverterProvider,
                  configPersistentComponentImpl.auctionRepositoryProvider,
                  configPersistentComponentImpl.complaintRepositoryProvider,
                  complaintModelDetailsConverterProvider,
                  configPersistentComponentImpl.embargoedZonesRepositoryProvider,
                  provideParamsProvider,
                  configPersistentComponentImpl.documentsInteractorProvider,
                  configPersistentComponentImpl.auctionViewModelDelegateProvider,
                  configPersistentComponentImpl.remoteConfigRepositoryProvider,
                  configPersistentComponentImpl.firmIconsRepositoryProvider,
                  configPersistentComponentImpl.boardsWithIconsProvider,
                  configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
                  configPersistentComponentImpl.appEventRepositoryProvider,
                  configPersistentComponentImpl.userRightsRepositoryProvider,
                  loadDetailsTimeslotsInteractorProvider,
                  emailErrorParserProvider,
                  configPersistentComponentImpl.licensesScreenLauncherProvider,
                  configPersistentComponentImpl.dynamicUrlBuilderProvider,
                  detailsScreenAdditionalNumberUtilsProvider,
                  configPersistentComponentImpl.openMessengerProcessorProvider,
                  configPersistentComponentImpl.themeRepositoryProvider,
                  configPersistentComponentImpl.dispatchersProvider,
                  configPersistentComponentImpl.featureInjectorProvider));
    }

    /**
     * Presenter comes from the scoped provider, so repeated injection through one component hands
     * out the same presenter. DealHelpPresenter and StepTwoStubDelegate are new per injection.
     */
    private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment instance) {
      LoadDetailsFragment_MembersInjector.injectMPresenter(
          instance, loadDetailsPresenterProvider.get());
      LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(
          instance, loadDetailActivityComponentImpl.dealHelpPresenter());
      // Dependencies pulled from the core or auction components are checked for null one by one. A
      // null throws NullPointerException and leaves later fields unset.
      LoadDetailsFragment_MembersInjector.injectResourcesManager(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .resourcesManager()));
      LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      LoadDetailsFragment_MembersInjector.injectMScreenNavigator(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .screenNavigator()));
      LoadDetailsFragment_MembersInjector.injectMPicassProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .picassoProvider()));
      LoadDetailsFragment_MembersInjector.injectMAvatarLoader(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .avatarLoader()));
      // Taken from the parent component's provider; its lifetime is decided there, not here.
      LoadDetailsFragment_MembersInjector.injectMPresenterGallery(
          instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      // Auction dependencies come from the auction API component, not the core component.
      LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                  .auctionHolderBuilder()));
      LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                  .auctionViewDelegateProvider()));
      LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .remoteConfigRepository()));
      LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .firmStatusDisplayModelProvider()));
      LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .phoneActionsDialogLauncher()));
      LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .routeDetailsMapper()));
      return instance;
    }

    /**
     * Entry point for the fragment; it fills the fields in place and returns nothing.
     */
    @Override
    public void inject(LoadDetailsFragment loadDetailsFragment) {
      injectLoadDetailsFragment(loadDetailsFragment);
    }

    /**
     * Unscoped: each call wraps a new StepTwoStubDelegate around the view model returned by
     * stepTwoStubViewModel().
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }
  }
}
