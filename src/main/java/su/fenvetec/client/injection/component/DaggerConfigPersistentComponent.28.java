package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import et.e_2;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
 * These suppressions cover raw and unchecked uses such as the (Provider) cast in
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
    Provider<TruckFilterSubscriptionLimitsInteractor> truckFilterSubscriptionLimitsInteractorProvider;
    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;
    Provider<SaveTruckFilterInitialStateProvider> saveTruckFilterInitialStateProvider;

    Provider<SaveTruckFilterUiModelBuilder> saveTruckFilterUiModelBuilderProvider;

    Provider<SaveTruckFilterSubscriptionUiTextBuilder> saveTruckFilterSubscriptionUiTextBuilderProvider;

    Provider<SaveTruckFilterSubscriptionUiModelBuilder> saveTruckFilterSubscriptionUiModelBuilderProvider;

    Provider<SaveTruckFilterSubscriptionInteractor> saveTruckFilterSubscriptionInteractorProvider;

    Provider<SaveTruckFilterParams> paramsProvider;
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
      this.saveTruckFilterInitialStateProvider = DoubleCheck.provider(SaveTruckFilterInitialStateProvider_Factory.create());
      this.saveTruckFilterSubscriptionUiTextBuilderProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionUiTextBuilder_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterTrialInteractorProvider, saveTruckFilterInitialStateProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider));
      this.saveTruckFilterSubscriptionUiModelBuilderProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionUiModelBuilder_Factory.create(saveTruckFilterSubscriptionUiTextBuilderProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.userManagerProvider, saveTruckFilterInitialStateProvider));
      // Arguments are positional and must follow the factory's parameter order.
      // truckFilterSubscriptionLimitsInteractorProvider fills two of the slots, so both receive
      // the same provider field.
      this.saveTruckFilterSubscriptionInteractorProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionInteractor_Factory.create(paramsProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterSubscriptionUiTextBuilderProvider, saveTruckFilterSubscriptionUiModelBuilderProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterInitialStateProvider));
      this.saveTruckFilterUiModelBuilderProvider = DoubleCheck.provider(SaveTruckFilterUiModelBuilder_Factory.create(saveTruckFilterSubscriptionInteractorProvider, paramsProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.errorMessageFactoryProvider));
    }

    @Override
    public void inject(SaveTruckFilterActivity activity) {
    }

    @Override
    public SaveTruckFilterViewModel getViewModel() {
      return new SaveTruckFilterViewModel(params, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).trucksManager()), truckFiltersAnalytics(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).truckFilterRepository()), saveTruckFilterSubscriptionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), saveTruckFilterUiModelBuilderProvider.get(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()), saveTruckFilterInitialStateProvider.get());
    }


    @Override
    public ScreenNavigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * This returns a new TruckFiltersAnalytics on each call. getViewModel calls it once per view
     * model.
     */
    public TruckFiltersAnalytics truckFiltersAnalytics() {
      return new TruckFiltersAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
    }
  }

  // Component for the registration flow. It is also the parent handed to the code confirmation and
  // short registration child components.
  public static final class RegistrationFlowComponentImpl implements RegistrationFlowComponent {
    Provider<RegistrationFlowParams> registrationFlowParamsProvider;

    Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

    Provider<RegistrationFlowPresenter> registrationFlowPresenterProvider;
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
      this.registrationFlowPresenterProvider = DoubleCheck.provider(RegistrationFlowPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider, registrationFlowParamsProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.screenNavigatorProvider, onUserLogInDestinationDeterminerProvider));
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
    Provider<StepOneEnteringPoint> sourceProvider;

    Provider<CodeConfirmationInteractorImpl> codeConfirmationInteractorImplProvider;

    Provider<RegistrationParams> argumentsProvider;

    Provider<RegistrationCodeConfirmationPresenter> registrationCodeConfirmationPresenterProvider;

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
      this.codeConfirmationInteractorImplProvider = DoubleCheck.provider(CodeConfirmationInteractorImpl_Factory.create(configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureStoreProvider, PhoneNumberChecker_Factory.create()));
      this.argumentsProvider = e_2.a(registrationArguments);
      this.sourceProvider = e_2.b(source);
      // The raw cast drops the type argument of codeConfirmationInteractorImplProvider before it
      // is passed. It depends on the class-level suppression of unchecked and rawtypes warnings.
      this.registrationCodeConfirmationPresenterProvider = DoubleCheck.provider(RegistrationCodeConfirmationPresenter_Factory.create((Provider) codeConfirmationInteractorImplProvider, configPersistentComponentImpl.analyticsInteractorProvider, argumentsProvider, sourceProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.resourcesManagerProvider));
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
    Provider<AuthCookieSaver> authCookieSaverProvider;

    Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

    Provider<ShortRegistrationPresenter> shortRegistrationPresenterProvider;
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
      this.shortRegistrationPresenterProvider = DoubleCheck.provider(ShortRegistrationPresenter_Factory.create(shortRegistrationInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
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
      return new RegistrationWebViewViewModel(registrationFlowParams, enteringPoint, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).urlChecker()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).localizationFeatureChecker()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), onUserLogInDestinationDeterminer(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * The domain storage is read from the core component on each injection rather than held in a
     * field.
     */
    private RegistrationWebViewActivity injectRegistrationWebViewActivity(RegistrationWebViewActivity instance) {
      RegistrationWebViewActivity_MembersInjector.injectDomainStorage(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
      return instance;
    }

    /**
     * This is built from the core userManager on each call. RegistrationFlowComponentImpl, by
     * contrast, builds the same type through a provider field over userManagerProvider.
     */
    public OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer() {
      return new OnUserLogInDestinationDeterminer(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }
}
