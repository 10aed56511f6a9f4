package su.fenvetec.client.injection.component;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.ui.cabinet.CabinetActivity;
import su.fenvetec.client.ui.cabinet.CabinetActivity_MembersInjector;
import su.fenvetec.client.ui.cabinet.CabinetComponent;
import su.fenvetec.client.ui.cabinet.CabinetInteractor;
import su.fenvetec.client.ui.cabinet.CabinetInteractor_Factory;
import su.fenvetec.client.ui.cabinet.CabinetPresenter;
import su.fenvetec.client.ui.cabinet.CabinetPresenter_Factory;
import su.fenvetec.client.ui.cabinet.CabinetSecurityInteractor;
import su.fenvetec.client.ui.cabinet.CabinetSecurityInteractor_Factory;
import su.fenvetec.client.ui.cabinet.CabinetUtmUrlBuilder;
import su.fenvetec.client.ui.cabinet.CabinetUtmUrlBuilder_Factory;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierActivity;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierActivity_MembersInjector;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierComponent;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierConfigJsonParserImpl_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierPresenter;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierPresenter_Factory;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsComponent;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsInteractor;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsPresenter;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandListComponent;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListPresenter;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsComponent;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsInteractor;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule_ProvideIdFactory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule_ProvideNameFactory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsPresenter;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsPresenter_Factory;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/*
 * Nested component implementations that wire presenters, interactors and activity injectors
 * from the persistent configuration component.
 */
public final class DaggerConfigPersistentComponent {
  public static final class TruckModelsComponentImpl implements TruckModelsComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckModelsComponentImpl truckModelsComponentImpl = this;

    Provider<TruckModelsInteractor> truckModelsInteractorProvider;

    Provider<Long> provideIdProvider;

    Provider<String> provideNameProvider;

    Provider<TruckModelsPresenter> truckModelsPresenterProvider;

    public TruckModelsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckModelsModule truckModelsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize(truckModelsModuleParam);
    }

    private void initialize(final TruckModelsModule truckModelsModuleParam) {
      // Not wrapped in DoubleCheck, so each get() on this provider may build a new interactor.
      // Only the presenter below holds one for the component's lifetime.
      this.truckModelsInteractorProvider = TruckModelsInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      // Wrapped in DoubleCheck so the module's id and name are read once per component and every
      // later get() returns the same value, even if the module changes afterwards.
      this.provideIdProvider = DoubleCheck.provider(TruckModelsModule_ProvideIdFactory.create(truckModelsModuleParam));
      this.provideNameProvider = DoubleCheck.provider(TruckModelsModule_ProvideNameFactory.create(truckModelsModuleParam));
      // This must come after the three assignments above. The factory keeps whatever provider
      // references it is handed, so moving this line up would capture null fields. The DoubleCheck
      // makes every injected TruckModelsListActivity from this component instance share one
      // presenter.
      this.truckModelsPresenterProvider = DoubleCheck.provider(TruckModelsPresenter_Factory.create(truckModelsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideIdProvider, provideNameProvider, configPersistentComponentImpl.resourcesManagerProvider));
    }

    @Override
    public void inject(TruckModelsListActivity activity) {
      injectTruckModelsListActivity(activity);
    }

    private TruckModelsListActivity injectTruckModelsListActivity(
        TruckModelsListActivity instance) {
      // Each inject call reuses the memoized presenter. A new presenter needs a new
      // TruckModelsComponentImpl.
      TruckModelsListActivity_MembersInjector.injectMPresenter(instance, truckModelsPresenterProvider.get());
      return instance;
    }
  }

  public static final class TruckBrandListComponentImpl implements TruckBrandListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckBrandListComponentImpl truckBrandListComponentImpl = this;

    Provider<TruckBrandsListPresenter> truckBrandsListPresenterProvider;

    public TruckBrandListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // All three dependencies come from the parent component. Only the presenter is memoized
      // here, so each TruckBrandListComponentImpl holds one presenter.
      this.truckBrandsListPresenterProvider = DoubleCheck.provider(TruckBrandsListPresenter_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider));
    }

    @Override
    public void inject(TruckBrandsListActivity activity) {
      injectTruckBrandsListActivity(activity);
    }

    private TruckBrandsListActivity injectTruckBrandsListActivity(
        TruckBrandsListActivity instance) {
      TruckBrandsListActivity_MembersInjector.injectMPresenter(instance, truckBrandsListPresenterProvider.get());
      return instance;
    }
  }

  public static final class TruckSearchParamsComponentImpl implements TruckSearchParamsComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<TruckSearchParamsInteractor> truckSearchParamsInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchParamsPresenter> truckSearchParamsPresenterProvider;

    public TruckSearchParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned first because the interactor factory on the next line takes this provider.
      // Unscoped, so each resolution may build a fresh AdrInteractor.
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchParamsInteractorProvider = TruckSearchParamsInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, adrInteractorProvider);
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      // Depends on the interactor and analytics providers assigned above, so it has to stay last.
      // This is the only memoized binding in this component.
      this.truckSearchParamsPresenterProvider = DoubleCheck.provider(TruckSearchParamsPresenter_Factory.create(truckSearchParamsInteractorProvider, configPersistentComponentImpl.authPrefsHelperProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(TruckSearchParamsFragment fragment) {
      injectTruckSearchParamsFragment(fragment);
    }

    private TruckSearchParamsFragment injectTruckSearchParamsFragment(
        TruckSearchParamsFragment instance) {
      // The presenter is shared across repeated injections through this component instance. The
      // stub delegate on the next line is built anew for every injection.
      TruckSearchParamsFragment_MembersInjector.injectPresenter(instance, truckSearchParamsPresenterProvider.get());
      TruckSearchParamsFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      TruckSearchParamsFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      return instance;
    }

    /**
     * Not cached: every call builds a new delegate with its own view model and interactor. Two
     * calls never share state.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * Pulls analytics and resources straight from the core component on each call, not through the
     * parent's provider fields used in initialize.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  public static final class RealCarrierComponentImpl implements RealCarrierComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RealCarrierComponentImpl realCarrierComponentImpl = this;

    Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider;

    Provider<RealCarrierPresenter> realCarrierPresenterProvider;

    public RealCarrierComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      this.realCarrierLicenseBannerInteractorProvider = RealCarrierLicenseBannerInteractor_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      // The JSON parser factory takes no dependencies. The banner interactor provider is unscoped,
      // so the memoized presenter receives one instance and keeps it.
      this.realCarrierPresenterProvider = DoubleCheck.provider(RealCarrierPresenter_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, RealCarrierConfigJsonParserImpl_Factory.create(), realCarrierLicenseBannerInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(RealCarrierActivity activity) {
      injectRealCarrierActivity(activity);
    }

    private RealCarrierActivity injectRealCarrierActivity(RealCarrierActivity instance) {
      // The screen navigator is injected before the presenter. Both calls run on the same instance
      // before inject returns, so no field is observed half-set by this method.
      RealCarrierActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      RealCarrierActivity_MembersInjector.injectPresenter(instance, realCarrierPresenterProvider.get());
      return instance;
    }
  }

  public static final class CabinetComponentImpl implements CabinetComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final CabinetComponentImpl cabinetComponentImpl = this;

    /**
     * This is a separate provider from the one in RealCarrierComponentImpl, built from the same
     * parent providers. The two components never share a banner interactor instance.
     */
    Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider;

    Provider<CabinetSecurityInteractor> cabinetSecurityInteractorProvider;

    Provider<CabinetContactConfirmationInteractor> cabinetContactConfirmationInteractorProvider;

    Provider<CabinetInteractor> cabinetInteractorProvider;

    Provider<CabinetUtmUrlBuilder> cabinetUtmUrlBuilderProvider;

    Provider<CabinetPresenter> cabinetPresenterProvider;

    public CabinetComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned before cabinetInteractorProvider, which receives this provider as an argument.
      this.realCarrierLicenseBannerInteractorProvider = RealCarrierLicenseBannerInteractor_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.cabinetSecurityInteractorProvider = CabinetSecurityInteractor_Factory.create(configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.cabinetContactConfirmationInteractorProvider = CabinetContactConfirmationInteractor_Factory.create(configPersistentComponentImpl.featureInjectorProvider);
      // Needs realCarrierLicenseBannerInteractorProvider, cabinetSecurityInteractorProvider and
      // cabinetContactConfirmationInteractorProvider to be assigned already. Reordering the lines
      // above so any of them comes after this one would pass null.
      this.cabinetInteractorProvider = CabinetInteractor_Factory.create(configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dictionaryManagerProvider, realCarrierLicenseBannerInteractorProvider, configPersistentComponentImpl.balanceUseCaseProvider, configPersistentComponentImpl.featureStoreProvider, configPersistentComponentImpl.networkErrorHandlerProvider, cabinetSecurityInteractorProvider, configPersistentComponentImpl.userCabinetInfoRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider, cabinetContactConfirmationInteractorProvider);
      this.cabinetUtmUrlBuilderProvider = CabinetUtmUrlBuilder_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
      // Memoized, so one CabinetPresenter serves every CabinetActivity injected through this
      // component instance. The interactor and UTM builder beneath it are resolved once, when the
      // presenter is first created.
      this.cabinetPresenterProvider = DoubleCheck.provider(CabinetPresenter_Factory.create(cabinetInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.userManagerProvider, cabinetUtmUrlBuilderProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    @Override
    public void inject(CabinetActivity activity) {
      injectCabinetActivity(activity);
    }

    /**
     * Base-class fields from ParentActivityWithLeftMenu are set first, then the CabinetActivity
     * fields. The screen navigator and avatar loader are fetched from the core component twice,
     * once for each class's own field, so both end up set.
     */
    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      // Rate dialog and push presenters are created fresh for every injection, unlike
      // cabinetPresenter, which is memoized.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      // Returns the same presenter on every injection from this component. Only the first get()
      // triggers construction of the cabinet interactor graph.
      CabinetActivity_MembersInjector.injectCabinetPresenter(instance, cabinetPresenterProvider.get());
      CabinetActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      CabinetActivity_MembersInjector.injectPicassoProviderImpl(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
      CabinetActivity_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      CabinetActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      CabinetActivity_MembersInjector.injectContactConfirmationContract(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).contractConfirmationContract()));
      return instance;
    }

    /**
     * Creates a new presenter and a new SupportFeedbackInteractor on every call. Nothing here is
     * cached.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * New instance per call. It wraps only the core component's push notification interactor.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * New instance per call. Each dependency is read from the core component at the moment of the
     * call, not captured in initialize.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }
  }
}
