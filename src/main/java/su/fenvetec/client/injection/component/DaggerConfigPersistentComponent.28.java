package su.fenvetec.client.injection.component;

import et.c_2;
import et.e_2;
import et.g_2;
import et.h_2;

import org.jetbrains.annotations.Nullable;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor_Factory;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer_Factory;
import su.fenvetec.client.ui.registration.RegistrationFlowActivity;
import su.fenvetec.client.ui.registration.RegistrationFlowActivity_MembersInjector;
import su.fenvetec.client.ui.registration.RegistrationFlowComponent;
import su.fenvetec.client.ui.registration.RegistrationFlowParams;
import su.fenvetec.client.ui.registration.RegistrationFlowPresenter;
import su.fenvetec.client.ui.registration.RegistrationFlowPresenter_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.CodeConfirmationInteractorImpl;
import su.fenvetec.client.ui.registration.code.confirmation.CodeConfirmationInteractorImpl_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.PhoneNumberChecker_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationComponent;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment_MembersInjector;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationPresenter;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationPresenter_Factory;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor_Factory;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationPresenter;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationPresenter_Factory;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity_MembersInjector;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewViewModel;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterActivity;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterInitialStateProvider;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterInitialStateProvider_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterParams;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionInteractor;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiModelBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiTextBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiTextBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiModelBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterViewModel;

/**
 * These suppressions cover raw and unchecked uses such as the (h_2) cast in
 * RegistrationCodeConfirmationComponentImpl. Removing them brings those warnings back.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerConfigPersistentComponent {

  // Component for the save-truck-filter screen. It holds one SaveTruckFilterParams for its
  // lifetime and takes shared providers from configPersistentComponentImpl.
  public static final class SaveTruckFilterComponentImpl implements SaveTruckFilterComponent {
    h_2<TruckFilterSubscriptionLimitsInteractor> truckFilterSubscriptionLimitsInteractorProvider;
    h_2<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;
    h_2<SaveTruckFilterInitialStateProvider> saveTruckFilterInitialStateProvider;

    h_2<SaveTruckFilterUiModelBuilder> saveTruckFilterUiModelBuilderProvider;

    h_2<SaveTruckFilterSubscriptionUiTextBuilder> saveTruckFilterSubscriptionUiTextBuilderProvider;

    h_2<SaveTruckFilterSubscriptionUiModelBuilder> saveTruckFilterSubscriptionUiModelBuilderProvider;

    h_2<SaveTruckFilterSubscriptionInteractor> saveTruckFilterSubscriptionInteractorProvider;

    h_2<SaveTruckFilterParams> paramsProvider;
    private final SaveTruckFilterComponentImpl saveTruckFilterComponentImpl = this;

    /**
     * This is kept alongside paramsProvider. getViewModel passes this plain value, while the
     * factories in initialize read paramsProvider.
     */
    private final SaveTruckFilterParams params;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SaveTruckFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,SaveTruckFilterParams params) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.params = params;
      initialize(params);
    }

    /**
     * Each provider field must be assigned before any later factory call reads it, because its
     * value is passed at call time. A field still unset would reach that factory as null. So
     * paramsProvider comes first, and saveTruckFilterUiModelBuilderProvider comes last because it
     * needs saveTruckFilterSubscriptionInteractorProvider.
     */
    private void initialize(SaveTruckFilterParams params) {
      this.paramsProvider = e_2.a(params);
      this.truckFilterSubscriptionLimitsInteractorProvider = TruckFilterSubscriptionLimitsInteractor_Factory.create(configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.dataBaseSessionProvider);
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.saveTruckFilterInitialStateProvider = c_2.c(SaveTruckFilterInitialStateProvider_Factory.create());
      this.saveTruckFilterSubscriptionUiTextBuilderProvider = c_2.c(SaveTruckFilterSubscriptionUiTextBuilder_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterTrialInteractorProvider, saveTruckFilterInitialStateProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider));
      this.saveTruckFilterSubscriptionUiModelBuilderProvider = c_2.c(SaveTruckFilterSubscriptionUiModelBuilder_Factory.create(saveTruckFilterSubscriptionUiTextBuilderProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.userManagerProvider, saveTruckFilterInitialStateProvider));
      // Arguments are positional and must follow the factory's parameter order.
      // truckFilterSubscriptionLimitsInteractorProvider fills two of the slots, so both receive
      // the same provider field.
      this.saveTruckFilterSubscriptionInteractorProvider = c_2.c(SaveTruckFilterSubscriptionInteractor_Factory.create(paramsProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterSubscriptionUiTextBuilderProvider, saveTruckFilterSubscriptionUiModelBuilderProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterInitialStateProvider));
      this.saveTruckFilterUiModelBuilderProvider = c_2.c(SaveTruckFilterUiModelBuilder_Factory.create(saveTruckFilterSubscriptionInteractorProvider, paramsProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.errorMessageFactoryProvider));
    }

    @Override
    public void inject(SaveTruckFilterActivity activity) {
    }

    @Override
    public SaveTruckFilterViewModel getViewModel() {
      return new SaveTruckFilterViewModel(params, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).trucksManager()), truckFiltersAnalytics(), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).truckFilterRepository()), saveTruckFilterSubscriptionInteractorProvider.get(), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), saveTruckFilterUiModelBuilderProvider.get(), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()), saveTruckFilterInitialStateProvider.get());
    }


    @Override
    public ScreenNavigator getNavigator() {
      return g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * This returns a new TruckFiltersAnalytics on each call. getViewModel calls it once per view
     * model.
     */
    public TruckFiltersAnalytics truckFiltersAnalytics() {
      return new TruckFiltersAnalytics(g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
    }
  }

  // Component for the registration flow. It is also the parent handed to the code confirmation and
  // short registration child components.
  public static final class RegistrationFlowComponentImpl implements RegistrationFlowComponent {
    h_2<RegistrationFlowParams> registrationFlowParamsProvider;

    h_2<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

    h_2<RegistrationFlowPresenter> registrationFlowPresenterProvider;
    /**
     * This self-reference is passed to the child component factories below. Child components built
     * from them point back to this same flow component and to the same
     * configPersistentComponentImpl.
     */
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationFlowComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowParams registrationFlowParams) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(registrationFlowParams);
    }

    /**
     * registrationFlowParamsProvider and onUserLogInDestinationDeterminerProvider must be assigned
     * before the presenter factory reads them.
     */
    private void initialize(RegistrationFlowParams registrationFlowParams) {
      this.registrationFlowParamsProvider = e_2.a(registrationFlowParams);
      this.onUserLogInDestinationDeterminerProvider = OnUserLogInDestinationDeterminer_Factory.create(configPersistentComponentImpl.userManagerProvider);
      this.registrationFlowPresenterProvider = c_2.c(RegistrationFlowPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider, registrationFlowParamsProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.screenNavigatorProvider, onUserLogInDestinationDeterminerProvider));
    }

    @Override
    public RegistrationCodeConfirmationComponent.Factory getRegistrationCodeConfirmationFactory() {
      return new RegistrationCodeConfirmationComponentFactory(configPersistentComponentImpl, registrationFlowComponentImpl, null);
    }

    @Override
    public ShortRegistrationComponent.Factory getShortRegistrationComponentFactory() {
      return new ShortRegistrationComponentFactory(configPersistentComponentImpl, registrationFlowComponentImpl, null);
    }

    @Override
    public void inject(RegistrationFlowActivity activity) {
      injectRegistrationFlowActivity(activity);
    }

    /**
     * The presenter is taken from registrationFlowPresenterProvider each time an activity is
     * injected.
     */
    private RegistrationFlowActivity injectRegistrationFlowActivity(RegistrationFlowActivity instance) {
      RegistrationFlowActivity_MembersInjector.injectPresenter(instance, registrationFlowPresenterProvider.get());
      return instance;
    }
  }

  // Child of RegistrationFlowComponentImpl, built with the registration arguments and an optional
  // source.
  public static final class RegistrationCodeConfirmationComponentImpl implements RegistrationCodeConfirmationComponent {
    h_2<StepOneEnteringPoint> sourceProvider;

    h_2<CodeConfirmationInteractorImpl> codeConfirmationInteractorImplProvider;

    h_2<RegistrationParams> argumentsProvider;

    h_2<RegistrationCodeConfirmationPresenter> registrationCodeConfirmationPresenterProvider;

    private final RegistrationCodeConfirmationComponentImpl registrationCodeConfirmationComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    /**
     * source may be null. registrationArguments carries no such mark.
     */
    public RegistrationCodeConfirmationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowComponentImpl registrationFlowComponentImpl,
        RegistrationParams registrationArguments,
        @Nullable StepOneEnteringPoint source) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
      initialize(registrationArguments, source);
    }

    /**
     * All three inputs the presenter factory reads are assigned above it. source is the only
     * nullable input and the only one wrapped with e_2.b. The non-null registrationArguments goes
     * through e_2.a.
     */
    private void initialize(RegistrationParams registrationArguments,
        StepOneEnteringPoint source) {
      this.codeConfirmationInteractorImplProvider = c_2.c(CodeConfirmationInteractorImpl_Factory.create(configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureStoreProvider, PhoneNumberChecker_Factory.create()));
      this.argumentsProvider = e_2.a(registrationArguments);
      this.sourceProvider = e_2.b(source);
      // The raw cast drops the type argument of codeConfirmationInteractorImplProvider before it
      // is passed. It depends on the class-level suppression of unchecked and rawtypes warnings.
      this.registrationCodeConfirmationPresenterProvider = c_2.c(RegistrationCodeConfirmationPresenter_Factory.create((h_2) codeConfirmationInteractorImplProvider, configPersistentComponentImpl.analyticsInteractorProvider, argumentsProvider, sourceProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.resourcesManagerProvider));
    }

    @Override
    public void inject(RegistrationCodeConfirmationFragment fragment) {
      injectRegistrationCodeConfirmationFragment(fragment);
    }

    private RegistrationCodeConfirmationFragment injectRegistrationCodeConfirmationFragment(RegistrationCodeConfirmationFragment instance) {
      // The presenter is taken from registrationCodeConfirmationPresenterProvider on each
      // injection.
      RegistrationCodeConfirmationFragment_MembersInjector.injectConfirmationPresenter(instance, registrationCodeConfirmationPresenterProvider.get());
      return instance;
    }
  }

  // Child of RegistrationFlowComponentImpl that takes no per-instance arguments; all of its inputs
  // come from configPersistentComponentImpl.
  public static final class ShortRegistrationComponentImpl implements ShortRegistrationComponent {
    h_2<AuthCookieSaver> authCookieSaverProvider;

    h_2<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

    h_2<ShortRegistrationPresenter> shortRegistrationPresenterProvider;
    private final ShortRegistrationComponentImpl shortRegistrationComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    public ShortRegistrationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
      initialize();
    }

    /**
     * authCookieSaverProvider must exist before the interactor factory runs, and the interactor
     * must exist before the presenter factory. Each call reads the field as it stands at that
     * moment.
     */
    private void initialize() {
      this.authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.apiCookieServiceProvider);
      this.shortRegistrationInteractorProvider = ShortRegistrationInteractor_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, authCookieSaverProvider);
      this.shortRegistrationPresenterProvider = c_2.c(ShortRegistrationPresenter_Factory.create(shortRegistrationInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }
  }

  // No providers are kept here. Every dependency is fetched from the core component when
  // getViewModel or inject runs. Only registrationFlowParams and enteringPoint are fixed at
  // construction.
  public static final class RegistrationWebViewComponentImpl implements RegistrationWebViewComponent {
    private final RegistrationFlowParams registrationFlowParams;


    private final RegistrationWebViewComponentImpl registrationWebViewComponentImpl = this;
    @Nullable
    private final StepOneEnteringPoint enteringPoint;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * enteringPoint may be null and is handed to RegistrationWebViewViewModel unchanged.
     */
    public RegistrationWebViewComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowParams registrationFlowParams,
        @Nullable StepOneEnteringPoint enteringPoint) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowParams = registrationFlowParams;
      this.enteringPoint=enteringPoint;
    }

    @Override
    public void inject(RegistrationWebViewActivity activity) {
      injectRegistrationWebViewActivity(activity);
    }

    @Override
    public RegistrationWebViewViewModel getViewModel() {
      return new RegistrationWebViewViewModel(registrationFlowParams, enteringPoint, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).urlChecker()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).localizationFeatureChecker()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), onUserLogInDestinationDeterminer(), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * The domain storage is read from the core component on each injection rather than held in a
     * field.
     */
    private RegistrationWebViewActivity injectRegistrationWebViewActivity(RegistrationWebViewActivity instance) {
      RegistrationWebViewActivity_MembersInjector.injectDomainStorage(instance, g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
      return instance;
    }

    /**
     * This is built from the core userManager on each call. RegistrationFlowComponentImpl, by
     * contrast, builds the same type through a provider field over userManagerProvider.
     */
    public OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer() {
      return new OnUserLogInDestinationDeterminer(g_2.d(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }
}
