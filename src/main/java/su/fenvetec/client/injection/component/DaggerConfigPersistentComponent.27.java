package su.fenvetec.client.injection.component;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent;
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionViewModel;
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationAnalytics;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationViewModel;
import su.fenvetec.client.ui.registration.bank.registration.BankValidation;
import su.fenvetec.client.ui.registration.bank.registration.IntegratorRegistrationInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateViewModel;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor;
import su.fenvetec.client.ui.registration.stub.RegistrationStubActivity;
import su.fenvetec.client.ui.registration.stub.RegistrationStubActivity_MembersInjector;
import su.fenvetec.client.ui.registration.stub.RegistrationStubComponent;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentComponent;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentComponent;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsActivity;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsParams;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsViewModel;
import su.fenvetec.client.ui.startApp.StartActivity;
import su.fenvetec.client.ui.startApp.StartActivity_MembersInjector;
import su.fenvetec.client.ui.startApp.StartComponent;
import su.fenvetec.client.ui.startApp.StartPresenter;
import su.fenvetec.client.ui.startApp.StartPresenter_Factory;

/**
 * Holds the implementations of the screen-level components. Each one keeps a
 * ConfigPersistentComponentImpl and reaches core dependencies through
 * ConfigPersistentComponentImpl.getCoreComponent, or through provider fields on that component, so
 * those dependencies are whatever that parent holds rather than anything owned here.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Injects HistoryFragment. The presenter is held once per instance of this component. The
   * step-two stub and registration stub objects are rebuilt on every call that asks for them.
   */
  public static final class HistoryFragmentComponentImpl implements HistoryFragmentComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<HistoryFragmentPresenter> historyFragmentPresenterProvider;

    /**
     * The loadSearchComponentImpl argument is accepted to match FiltersFragmentComponentImpl's
     * constructor, but it is not kept.
     */
    public HistoryFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadSearchComponentImpl loadSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      // Runs from the constructor so historyFragmentPresenterProvider is assigned before inject
      // can read it. Calling inject on a half-built instance would fail on a null provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Arguments are positional and must follow HistoryFragmentPresenter_Factory.create's
      // parameter order. The list looks like the one in FiltersFragmentComponentImpl but is not in
      // the same order, so it cannot be copied across. Wrapping in DoubleCheck.provider makes
      // every get() on this component return the same presenter.
      this.historyFragmentPresenterProvider = DoubleCheck.provider(HistoryFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Sets the LoadSearchWayFragment fields first and the HistoryFragment fields second. Every
     * field is assigned before the instance is returned, so the fragment must not read them until
     * inject has run.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // checkNotNullFromComponent stops with an error here if the core component hands back null,
      // instead of storing null in the fragment.
      LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
      // Builds a new delegate, view model and interactor on each inject, so two fragments never
      // share stub state.
      LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      HistoryFragment_MembersInjector.injectMPresenter(instance, historyFragmentPresenterProvider.get());
      // A new RegistrationStubPresenter on each inject, unlike the presenter above, which is kept
      // per component.
      HistoryFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * Unscoped: each call builds a separate presenter from the core component's current
     * dependencies.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * Bottom of the chain interactor, then view model, then delegate. Each level is constructed
     * fresh when the delegate is requested.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Injects FiltersFragment with the same pattern as HistoryFragmentComponentImpl. The presenter
   * is held per component instance, and the stub objects are rebuilt on every request.
   */
  public static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final LoadSearchComponentImpl loadSearchComponentImpl;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final FiltersFragmentComponentImpl filtersFragmentComponentImpl = this;

    Provider<FiltersFragmentPresenter> filtersFragmentPresenterProvider;

    public FiltersFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadSearchComponentImpl loadSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadSearchComponentImpl = loadSearchComponentImpl;

      // Must run in the constructor so filtersFragmentPresenterProvider is not null when inject is
      // first called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Positional arguments that must match FiltersFragmentPresenter_Factory.create. Unlike the
      // history list, this one takes resourcesManagerProvider and no activityProvider, and
      // loadsManagerProvider sits in a different slot.
      this.filtersFragmentPresenterProvider = DoubleCheck.provider(FiltersFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * Base-class fields are filled before the FiltersFragment fields. The fragment must not use
     * any of them until this returns.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
      LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      // Repeated inject calls on the same component instance hand back the one presenter, even to
      // a new fragment instance.
      FiltersFragment_MembersInjector.injectMPresenter(instance, filtersFragmentPresenterProvider.get());
      FiltersFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Injects RegistrationStubActivity. It has no provider fields, so every injection builds its own
   * presenter.
   */
  public static final class RegistrationStubComponentImpl implements RegistrationStubComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationStubComponentImpl registrationStubComponentImpl = this;

    public RegistrationStubComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }

    @Override
    public void inject(RegistrationStubActivity activity) {
      injectRegistrationStubActivity(activity);
    }

    private RegistrationStubActivity injectRegistrationStubActivity(
        RegistrationStubActivity instance) {
      // A new presenter per inject call. Nothing here keeps it beyond the activity field.
      RegistrationStubActivity_MembersInjector.injectMPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * Injects StartActivity with a presenter held once per instance of this component.
   */
  public static final class StartComponentImpl implements StartComponent {
    private final StartComponentImpl startComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<StartPresenter> startPresenterProvider;

    public StartComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      // Assigns startPresenterProvider before any inject call can reach it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The four providers are taken from the parent component, and their order must match
      // StartPresenter_Factory.create. DoubleCheck.provider keeps a single StartPresenter for this
      // component.
      this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create(configPersistentComponentImpl.startupProcessedEventObserverProvider, configPersistentComponentImpl.startupInteractorProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.applicationProvider));
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      // A second StartActivity injected by the same component instance receives the same
      // presenter.
      StartActivity_MembersInjector.injectStartPresenter(instance, startPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds FirmTypeSelectionViewModel from the args given at construction. No core dependencies
   * are needed.
   */
  public static final class FirmTypeSelectionComponentImpl implements FirmTypeSelectionComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final FirmTypeSelectionComponentImpl firmTypeSelectionComponentImpl = this;

    private final FirmTypeSelectionArgs args;

    public FirmTypeSelectionComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        FirmTypeSelectionArgs args) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.args = args;

    }

    @Override
    public FirmTypeSelectionViewModel getViewModel() {
      return new FirmTypeSelectionViewModel(args);
    }
  }

  /**
   * Provides the intermediate registration view model, plus the web-view contract and navigator
   * taken from the core component.
   */
  public static final class RegistrationIntermediateComponentImpl implements RegistrationIntermediateComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationIntermediateComponentImpl registrationIntermediateComponentImpl = this;

    /**
     * May be null. It is passed unchanged as the last constructor argument of the view model.
     */
    @Nullable
    private final StepOneEnteringPoint source;

    public RegistrationIntermediateComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        @Nullable StepOneEnteringPoint source) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.source = source;

    }

    @Override
    public void inject(RegistrationIntermediateActivity activity) {
    }

    @Override
    public RegistrationIntermediateViewModel getViewModel() {
      return new RegistrationIntermediateViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), authCookieSaver(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).captchaApi()), source);
    }

    @Override
    public WebViewContract getWebViewContract() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).webViewForResultContract());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * Builds a new saver each time from the core component's authPrefsHelper and apiCookieService.
     */
    public AuthCookieSaver authCookieSaver() {
      return new AuthCookieSaver(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).apiCookieService()));
    }
  }

  /**
   * Provides BankRegistrationViewModel together with its interactors and validation, all rebuilt
   * on each getViewModel call. launchArgs is the only state that lives as long as the component.
   */
  public static final class BankRegistrationComponentImpl implements BankRegistrationComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final IntegratorRegistrationArgs launchArgs;

    private final BankRegistrationComponentImpl bankRegistrationComponentImpl = this;

    public BankRegistrationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        IntegratorRegistrationArgs launchArgs) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.launchArgs = launchArgs;

    }

    @Override
    public void inject(BankRegistrationActivity activity) {
    }

    @Override
    public BankRegistrationViewModel getViewModel() {
      return new BankRegistrationViewModel(launchArgs, shortRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).selectCityManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), bankRegistrationAnalytics(), integratorRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), bankValidation());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    public BankRegistrationAnalytics bankRegistrationAnalytics() {
      return new BankRegistrationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
    }

    /**
     * Called by both shortRegistrationInteractor and integratorRegistrationInteractor, so each of
     * them gets its own saver.
     */
    public AuthCookieSaver authCookieSaver() {
      return new AuthCookieSaver(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).apiCookieService()));
    }

    /**
     * Gets its own BankRegistrationAnalytics and AuthCookieSaver rather than the ones passed to
     * the view model.
     */
    public IntegratorRegistrationInteractor integratorRegistrationInteractor() {
      return new IntegratorRegistrationInteractor(bankRegistrationAnalytics(), authCookieSaver(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), onUserLogInDestinationDeterminer(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
    }

    public ShortRegistrationInteractor shortRegistrationInteractor() {
      return new ShortRegistrationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), authCookieSaver());
    }

    /**
     * Wraps a ShortRegistrationInteractor separate from the one handed straight to the view model.
     */
    public BankValidation bankValidation() {
      return new BankValidation(shortRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    /**
     * New per call. It depends only on the core component's userManager.
     */
    public OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer() {
      return new OnUserLogInDestinationDeterminer(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }

  /**
   * Provides the truck filter params view model. params reaches it only through
   * TruckFilterParamsUiModelBuilder, not directly.
   */
  public static final class TruckFilterParamsComponentImpl implements TruckFilterParamsComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckFilterParamsComponentImpl truckFilterParamsComponentImpl = this;

    private final TruckFilterParamsParams params;

    public TruckFilterParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckFilterParamsParams params) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.params = params;

    }

    @Override
    public void inject(TruckFilterParamsActivity activity) {
    }

    @Override
    public TruckFilterParamsViewModel getViewModel() {
      return new TruckFilterParamsViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), truckFilterParamsUiModelBuilder());
    }

    /**
     * params is the first positional argument. The remaining dependencies come from the core
     * component, apart from a fresh AdrInteractor.
     */
    public TruckFilterParamsUiModelBuilder truckFilterParamsUiModelBuilder() {
      return new TruckFilterParamsUiModelBuilder(params, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).trucksManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), adrInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).findFirmInfoManager()));
    }

    public AdrInteractor adrInteractor() {
      return new AdrInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }
}
