package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.FilterSubscriptionChecker;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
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
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils_Factory;

public final class DaggerConfigPersistentComponent {

  /**
   * Per-fragment component for the load details screen. It keeps its own provider fields even
   * where LoadListFragmentComponentImpl declares fields of the same names, so the two components
   * never share these provider chains.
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

    private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final LoadDetailsFragmentModule loadDetailsFragmentModule) {
      // Set first because licensesInteractorProvider takes it as its last argument.
      this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
      // The licenses filter factory is created inline and not stored. Nothing else in this
      // component reuses it.
      this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      // Needs routeRepositoryImplProvider from the line above, along with the parent's route
      // domain manager.
      this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
      this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
      this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider);
      this.routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
      // Relies on complaintModelListConverterProvider and routePointNameProvider, both assigned
      // above. This line must stay after both.
      this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, configPersistentComponentImpl.takeLoadUseCaseImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, complaintModelListConverterProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, routePointNameProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider);
      this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.complaintRepositoryProvider);
      this.complaintModelDetailsConverterProvider = ComplaintModelDetailsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The presenter params come from the LoadDetailsFragmentModule instance passed to
      // initialize. The presenter below sees whatever that module was built with. Like the
      // presenter provider, it is wrapped through DoubleCheck.c, while the other providers here are not.
      this.provideParamsProvider = DoubleCheck.provider(LoadDetailsFragmentModule_ProvideParamsFactory.create(loadDetailsFragmentModule));
      this.loadDetailsTimeslotsInteractorProvider = LoadDetailsTimeslotsInteractor_Factory.create(configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // This must come last, because it consumes nearly every provider assigned above. It also
      // takes the event bus provider from loadsListAndDetailComponentImpl rather than from
      // configPersistentComponentImpl.
      this.loadDetailsPresenterProvider = DoubleCheck.provider(LoadDetailsPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.commonManagerProvider, loadsListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, licensesInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.ordersManagerProvider, loadListFragmentInteractorProvider, configPersistentComponentImpl.auctionSearchResultInteractorProvider, complaintInteractorImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, complaintModelDetailsConverterProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, provideParamsProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.auctionViewModelDelegateProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.firmIconsRepositoryProvider, configPersistentComponentImpl.boardsWithIconsProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider, configPersistentComponentImpl.appEventRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, loadDetailsTimeslotsInteractorProvider, emailErrorParserProvider, configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider, configPersistentComponentImpl.featureInjectorProvider));
    }

    /**
     * Sets every injected member on the given fragment in place and returns the same instance. The
     * presenter is fetched from its provider on each call. The step-two stub delegate is newly
     * built on each call.
     */
    private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment instance) {
      LoadDetailsFragment_MembersInjector.injectMPresenter(instance, loadDetailsPresenterProvider.get());
      // The deal-help presenter comes from the enclosing loads list/detail component, not from a
      // provider held here.
      LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(instance, loadsListAndDetailComponentImpl.dealHelpPresenter());
      // Plain services such as resources, navigation, image loading and remote config are read
      // directly from the parent's core component on each injection. No provider in this class is
      // involved.
      LoadDetailsFragment_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).resourcesManager()));
      LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      LoadDetailsFragment_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).screenNavigator()));
      LoadDetailsFragment_MembersInjector.injectMPicassProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).picassoProvider()));
      LoadDetailsFragment_MembersInjector.injectMAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).avatarLoader()));
      // The gallery presenter is fetched from a provider owned by configPersistentComponentImpl,
      // not by this component.
      LoadDetailsFragment_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      // The auction holder builder and the view delegate provider come from the parent's auction
      // API, not from the core component.
      LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.auctionApi(configPersistentComponentImpl).auctionHolderBuilder()));
      LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.auctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
      LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
      LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).routeDetailsMapper()));
      return instance;
    }

    @Override
    public void inject(LoadDetailsFragment detailsFragment) {
      // The fragment is filled in place, and the returned reference is not needed.
      injectLoadDetailsFragment(detailsFragment);
    }

    /**
     * Each call builds a new chain of delegate, view model and interactor. Repeated calls
     * therefore never return the same instance.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      // The analytics interactor and resources manager are taken from the parent's core component
      // at construction time.
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.coreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Per-fragment component for the load list screen. It keeps its own provider fields, separate
   * from those of LoadDetailsFragmentComponentImpl.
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

    /**
     * Holds a reference to this same instance under the component's own name.
     */
    private final LoadListFragmentComponentImpl loadListFragmentComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

    public LoadListFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl,
        LoadListFragmentModule loadListFragmentModule) {
      // Both parent references are assigned before initialize runs. If the call moved above these
      // lines, the fields would still be null while it executes.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadsListAndDetailComponentImpl = loadsListAndDetailComponentImpl;

      // The list module is passed only to initialize and is not kept as a field.
      initialize(loadListFragmentModule);

    }
  }
}
