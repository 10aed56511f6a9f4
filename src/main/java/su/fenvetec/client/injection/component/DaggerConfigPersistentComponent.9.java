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
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckSearchComponent;
import su.fenvetec.client.ui.searchTrucks.TruckSearchPresenter;
import su.fenvetec.client.ui.searchTrucks.TruckSearchPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraComponent;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraInteractor;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraPresenter;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckGeoNameProvider_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailComponent;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailInteractor;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailParams;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListPresenter;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel;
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
 * Holds the component implementations for the truck list and detail screens, the extended truck
 * search parameters and truck search. Each keeps a reference to the ConfigPersistentComponentImpl
 * it was built from and takes its shared providers from there.
 */
public final class DaggerConfigPersistentComponent {
  public static final class TruckListAndDetailComponentImpl implements TruckListAndDetailComponent {
    /**
     * Self-reference handed to child components, so a TruckDetailComponent reuses this component's
     * providers instead of building its own.
     */
    private final TruckListAndDetailComponentImpl truckListAndDetailComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<TruckListAndDetailInteractor> truckListAndDetailInteractorProvider;

    Provider<TruckDetailInteractor> truckDetailInteractorProvider;

    Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

    Provider<LicensesInteractor> licensesInteractorProvider;

    Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;

    Provider<TruckListAndDetailParams> provideTruckListAndDetailParamsProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<TruckListPresenter> truckListPresenterProvider;

    /**
     * Private, so instances come only from code inside DaggerConfigPersistentComponent. The
     * module's provider methods are bound once in initialize and stay tied to this component.
     */
    private TruckListAndDetailComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckListAndDetailModule truckListAndDetailModule) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize(truckListAndDetailModule);
    }

    /**
     * Each factory captures the provider references it is given at create time. Every provider
     * must be assigned before any later create call that takes it, or that factory keeps a null.
     * For example, billingUrlOptionFactoryProvider must precede licensesInteractorProvider. Both
     * licensesInteractorProvider and detailsScreenAdditionalNumberUtilsProvider must precede
     * truckDetailInteractorProvider. truckListPresenterProvider comes last.
     */
    private void initialize(final TruckListAndDetailModule truckListAndDetailModule) {
      // Unscoped: every get() builds a new interactor. TruckGeoNameProvider_Factory.create() is
      // called separately here and for the detail interactor, so the two do not share a factory.
      this.truckListAndDetailInteractorProvider = TruckListAndDetailInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.myTrucksUtilsProvider, configPersistentComponentImpl.applicationProvider, TruckGeoNameProvider_Factory.create(), configPersistentComponentImpl.dictionaryManagerProvider);
      this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
      this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
      this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned after the licenses and additional-number providers it depends on, even though its
      // field is declared earlier. A TruckDetailComponent reads this field, so it must be set
      // before truckDetailComponent is called.
      this.truckDetailInteractorProvider = TruckDetailInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.commonManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, licensesInteractorProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.resourcesManagerProvider, TruckGeoNameProvider_Factory.create(), configPersistentComponentImpl.dynamicUrlBuilderProvider, detailsScreenAdditionalNumberUtilsProvider);
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      // DoubleCheck memoizes the first result. This component returns one helper for its whole
      // lifetime, while unscoped providers return a new object per get().
      this.provideNotificationsDatePrefsHelperProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory.create(truckListAndDetailModule, configPersistentComponentImpl.applicationProvider));
      // The params and screen id come from the module given to the constructor. Being scoped, they
      // are read once and stay fixed for this component.
      this.provideTruckListAndDetailParamsProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory.create(truckListAndDetailModule));
      this.provideScreenUUIDProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideScreenUUIDFactory.create(truckListAndDetailModule));
      // Scoped, so every injection from this component receives the same presenter instance.
      this.truckListPresenterProvider = DoubleCheck.provider(TruckListPresenter_Factory.create(truckListAndDetailInteractorProvider, truckDetailInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.rxEventBusProvider, provideNotificationsDatePrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, provideTruckListAndDetailParamsProvider, provideScreenUUIDProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(TruckListAndDetailActivity activity) {
      injectTruckListAndDetailActivity(activity);
    }

    /**
     * The presenter is injected first. Every core-component value passes
     * checkNotNullFromComponent, which throws NullPointerException if the core component returns
     * null. A partly injected activity is then left behind.
     */
    private TruckListAndDetailActivity injectTruckListAndDetailActivity(
        TruckListAndDetailActivity instance) {
      TruckListAndDetailActivity_MembersInjector.injectPresenter(instance, truckListPresenterProvider.get());
      // stepTwoStubDelegate() builds a new delegate, view model and interactor on each call, so
      // nothing is shared with other injected screens.
      TruckListAndDetailActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      TruckListAndDetailActivity_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      TruckListAndDetailActivity_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      TruckListAndDetailActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      return instance;
    }

    /**
     * A null module is rejected with NullPointerException before any child is built. Each call
     * creates a separate child with its own scoped detail data and presenter. The child still
     * shares this component's truck detail interactor provider and additional-number utils
     * provider.
     */
    @Override
    public TruckDetailComponent truckDetailComponent(TruckDetailModule truckDetailModule) {
      Preconditions.checkNotNull(truckDetailModule);
      return new sacust_TruckDetailComponentImpl(configPersistentComponentImpl, truckListAndDetailComponentImpl, truckDetailModule);
    }

    /**
     * Not cached: each call returns a new delegate backed by a new view model.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * Both dependencies come straight from the core component and fail with NullPointerException
     * if it returns null.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Child of TruckListAndDetailComponentImpl. It reads that component's providers directly, so the
   * parent's initialize must already have run, which its constructor guarantees.
   */
  public static final class sacust_TruckDetailComponentImpl implements TruckDetailComponent {
    private final sacust_TruckDetailComponentImpl _sacust_TruckDetailComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckListAndDetailComponentImpl truckListAndDetailComponentImpl;

    Provider<EmailErrorParser> emailErrorParserProvider;

    Provider<DetailTruckDataModel> provideTruckDetailProvider;

    Provider<TruckDetailPresenter> truckDetailPresenterProvider;

    public sacust_TruckDetailComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckListAndDetailComponentImpl truckListAndDetailComponentImpl,
        TruckDetailModule truckDetailModule) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckListAndDetailComponentImpl = truckListAndDetailComponentImpl;

      initialize(truckDetailModule);
    }

    private void initialize(final TruckDetailModule truckDetailModule) {
      // Scoped, so the detail data model from the module is produced once per child component.
      this.provideTruckDetailProvider = DoubleCheck.provider(TruckDetailModule_ProvideTruckDetailFactory.create(truckDetailModule));
      this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The truck detail interactor provider is unscoped in the parent. The presenter therefore
      // receives its own interactor rather than one shared with the list presenter. The presenter
      // itself is scoped to this child.
      this.truckDetailPresenterProvider = DoubleCheck.provider(TruckDetailPresenter_Factory.create(truckListAndDetailComponentImpl.truckDetailInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.screenNavigatorProvider, provideTruckDetailProvider, configPersistentComponentImpl.firmIconsRepositoryProvider, configPersistentComponentImpl.picassoProvider, emailErrorParserProvider, configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, truckListAndDetailComponentImpl.detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    @Override
    public void inject(TruckDetailFragment fragment) {
      injectTruckDetailFragment(fragment);
    }

    /**
     * The presenter is taken from the scoped provider first. Repeated injections from one child
     * receive the same presenter. The delegate comes from the parent and is newly built on every
     * call.
     */
    private TruckDetailFragment injectTruckDetailFragment(TruckDetailFragment instance) {
      TruckDetailFragment_MembersInjector.injectMPresenter(instance, truckDetailPresenterProvider.get());
      TruckDetailFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      TruckDetailFragment_MembersInjector.injectStepTwoStubDelegate(instance, truckListAndDetailComponentImpl.stepTwoStubDelegate());
      TruckDetailFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      TruckDetailFragment_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      TruckDetailFragment_MembersInjector.injectPhoneActionsDialogLauncher(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
      TruckDetailFragment_MembersInjector.injectFirmIconsRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmIconsRepository()));
      return instance;
    }
  }

  /**
   * Has no module. All bindings come from the parent component and providers created here.
   */
  public static final class TruckSearchExtraComponentImpl implements TruckSearchExtraComponent {
    private final TruckSearchExtraComponentImpl truckSearchExtraComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<TruckSearchExtraInteractor> truckSearchExtraInteractorProvider;

    Provider<TruckSearchExtraPresenter> truckSearchExtraPresenterProvider;

    public TruckSearchExtraComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    /**
     * adrInteractorProvider must be assigned before the extra interactor factory captures it. The
     * presenter is created last for the same reason.
     */
    private void initialize() {
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchExtraInteractorProvider = TruckSearchExtraInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, adrInteractorProvider);
      // Scoped: one presenter per component. The interactor and ADR providers beneath it are
      // unscoped.
      this.truckSearchExtraPresenterProvider = DoubleCheck.provider(TruckSearchExtraPresenter_Factory.create(truckSearchExtraInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    @Override
    public void inject(TruckSearchExtraActivity activity) {
      injectTruckSearchExtraActivity(activity);
    }

    /**
     * Only the presenter is injected. Every activity injected by one component gets the same
     * presenter.
     */
    private TruckSearchExtraActivity injectTruckSearchExtraActivity(
        TruckSearchExtraActivity instance) {
      TruckSearchExtraActivity_MembersInjector.injectMPresenter(instance, truckSearchExtraPresenterProvider.get());
      return instance;
    }
  }

  public static final class TruckSearchComponentImpl implements TruckSearchComponent {
    private final TruckSearchComponentImpl truckSearchComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<TruckSearchPresenter> truckSearchPresenterProvider;

    public TruckSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Scoped, so each TruckSearchComponentImpl yields at most one presenter, built on the first
      // get().
      this.truckSearchPresenterProvider = DoubleCheck.provider(TruckSearchPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }
  }
}
