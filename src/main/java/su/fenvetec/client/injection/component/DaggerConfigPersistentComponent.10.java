package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase;
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase_Factory;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity;
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.TruckSearchComponent;
import su.fenvetec.client.ui.searchTrucks.TruckSearchPresenter;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterComponent;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterInteractor;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterPresenter;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterUiTextBuilder;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterUiTextBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryComponent;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryInteractor;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryPresenter;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsComponent;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsInteractor;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsPresenter;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds the truck-search sub-component implementations. Each one takes its shared dependencies
 * either from a ConfigPersistentComponentImpl's provider fields or from its core component.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Search-screen sub-component. It also acts as the factory for the filter, history and params
   * sub-components, passing itself to each.
   */
  public static final class TruckSearchComponentImpl implements TruckSearchComponent {
    Provider<TruckSearchPresenter> truckSearchPresenterProvider;

    private final TruckSearchComponentImpl truckSearchComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * Fills the left-menu members first, then the activity's own presenter fields. Most left-menu
     * members are read straight from the core component. The rate dialog and push presenters are
     * built fresh by the methods below on every call.
     */
    private TruckSearchActivity injectTruckSearchActivity(TruckSearchActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));

      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());

      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());

      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));

      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));

      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));

      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));

      TruckSearchActivity_MembersInjector.injectMPresenter(instance, truckSearchPresenterProvider.get());

      // The update-view presenter is read from the parent component's provider field. Every search
      // component built on the same parent reads that same field.
      TruckSearchActivity_MembersInjector.injectMUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());

      return instance;
    }

    @Override
    public void inject(TruckSearchActivity truckSearchActivity) {
      injectTruckSearchActivity(truckSearchActivity);
    }

    /**
     * Returns a new PushPresenter on every call. Nothing here keeps it, so two injections get two
     * instances.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * Each call also builds a new SupportFeedbackInteractor through supportFeedbackInteractor().
     * It reads the analytics and resources managers from the core component again.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * Builds a new interactor per call from five core-component dependencies. The analytics and
     * resources managers are the same ones the rate dialog presenter receives.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }

    /**
     * Each call returns a new sub-component that runs its own initialize(). Providers held by one
     * filter component are therefore never shared with another. The same holds for the history and
     * params components below.
     */
    @Override
    public TruckSearchFilterComponent truckFilterComponent() {
      return new TruckSearchFilterComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }

    @Override
    public TruckSearchHistoryComponent truckHistoryComponent() {
      return new TruckSearchHistoryComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }

    @Override
    public TruckSearchParamsComponent truckParamsComponent() {
      return new TruckSearchParamsComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }
  }

  /**
   * Filter-screen sub-component. It builds its providers once in the constructor and reuses them
   * for every inject() on this instance.
   */
  public static final class TruckSearchFilterComponentImpl implements TruckSearchFilterComponent {
    Provider<TruckFilterSubscriptionLimitsInteractor> truckFilterSubscriptionLimitsInteractorProvider;

    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchFilterInteractor> truckSearchFilterInteractorProvider;

    Provider<TruckSearchFilterPresenter> truckSearchFilterPresenterProvider;

    Provider<TruckSearchFilterUiTextBuilder> truckSearchFilterUiTextBuilderProvider;

    Provider<TruckSubscriptionStatusesUseCase> truckSubscriptionStatusesUseCaseProvider;

    private final TruckSearchFilterComponentImpl truckSearchFilterComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // initialize() reads configPersistentComponentImpl, so it must run after that field is
      // assigned. Called first, its first read of a parent provider would throw
      // NullPointerException.
      initialize();
    }

    /**
     * Order matters here. Each factory gets the provider fields' values at the moment it is
     * called, so a field must be assigned before any later line passes it on. The interactor line
     * needs the three providers assigned just above it, and the presenter line needs the
     * analytics, interactor and trial providers. Moved earlier, either line would receive null for
     * them.
     */
    private void initialize() {
      // The analytics and trial interactor providers are built per component instance. The history
      // component builds its own pair, so these provider objects are not shared between the two
      // screens.
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      this.truckSubscriptionStatusesUseCaseProvider = TruckSubscriptionStatusesUseCase_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.apiTruckFilterCountersServiceProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      this.truckSearchFilterUiTextBuilderProvider = TruckSearchFilterUiTextBuilder_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckFilterSubscriptionLimitsInteractorProvider = TruckFilterSubscriptionLimitsInteractor_Factory.create(configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.dataBaseSessionProvider);
      // Only this interactor and the presenter below pass through DoubleCheck.c. The other providers in
      // this method reach their consumers exactly as the factories return them.
      this.truckSearchFilterInteractorProvider = DoubleCheck.provider(TruckSearchFilterInteractor_Factory.create(configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckSubscriptionStatusesUseCaseProvider, truckSearchFilterUiTextBuilderProvider, truckFilterSubscriptionLimitsInteractorProvider));
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchFilterPresenterProvider = DoubleCheck.provider(TruckSearchFilterPresenter_Factory.create(configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckSearchFilterInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.rxEventBusProvider, truckFilterTrialInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    /**
     * The presenter comes from the provider built in initialize(). The registration stub presenter
     * is a new instance for each injection.
     */
    private TruckSearchFilterFragment injectTruckSearchFilterFragment(TruckSearchFilterFragment instance) {
      TruckSearchFilterFragment_MembersInjector.injectPresenter(instance, truckSearchFilterPresenterProvider.get());

      TruckSearchFilterFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());

      TruckSearchFilterFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));

      return instance;
    }

    @Override
    public void inject(TruckSearchFilterFragment truckSearchFilterFragment) {
      injectTruckSearchFilterFragment(truckSearchFilterFragment);
    }

    /**
     * Builds a new presenter on every call from five core-component dependencies. The history
     * component has an identical method of its own.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * History-screen sub-component. Its providers are built once in the constructor, separately from
   * the filter component's.
   */
  public static final class TruckSearchHistoryComponentImpl implements TruckSearchHistoryComponent {
    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchHistoryInteractor> truckSearchHistoryInteractorProvider;

    Provider<TruckSearchHistoryPresenter> truckSearchHistoryPresenterProvider;

    private final TruckSearchHistoryComponentImpl truckSearchHistoryComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchHistoryComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // Both fields are assigned before initialize(), which reads configPersistentComponentImpl on
      // every line.
      initialize();
    }

    /**
     * The same ordering rule applies here. The presenter line consumes the history interactor,
     * analytics and trial providers, so those three assignments must stay above it.
     */
    private void initialize() {
      this.truckSearchHistoryInteractorProvider = TruckSearchHistoryInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider);
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchHistoryPresenterProvider = DoubleCheck.provider(TruckSearchHistoryPresenter_Factory.create(truckSearchHistoryInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.screenNavigatorProvider, truckFilterTrialInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    /**
     * Sets the navigator, presenter, registration stub, step-two delegate and Picasso provider in
     * that order. Only the presenter comes from a provider field; the two stubs are constructed
     * anew each time.
     */
    private TruckSearchHistoryFragment injectTruckSearchHistoryFragment(TruckSearchHistoryFragment instance) {
      TruckSearchHistoryFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));

      TruckSearchHistoryFragment_MembersInjector.injectPresenter(instance, truckSearchHistoryPresenterProvider.get());

      TruckSearchHistoryFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());

      TruckSearchHistoryFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());

      TruckSearchHistoryFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));

      return instance;
    }

    @Override
    public void inject(TruckSearchHistoryFragment truckSearchHistoryFragment) {
      injectTruckSearchHistoryFragment(truckSearchHistoryFragment);
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    /**
     * Builds the whole chain per call. The interactor is created first, the view model wraps it,
     * and the delegate wraps the view model. None of the three is shared between injections.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Parameters-screen sub-component. It keeps references to the parent component and to the search
   * component that created it.
   */
  public static final class TruckSearchParamsComponentImpl implements TruckSearchParamsComponent {
    Provider<AdrInteractor> adrInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchParamsInteractor> truckSearchParamsInteractorProvider;

    Provider<TruckSearchParamsPresenter> truckSearchParamsPresenterProvider;

    private final TruckSearchParamsComponentImpl truckSearchParamsComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // Both fields are assigned before initialize() runs, so anything it reads from them is
      // already set.
      initialize();
    }
  }
}
