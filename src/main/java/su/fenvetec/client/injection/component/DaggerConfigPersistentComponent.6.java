package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityComponent;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityInteractor;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityPresenter;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityReducer;
import su.fenvetec.client.ui.messenger.MessengerComponent;
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity;
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity_MembersInjector;
import su.fenvetec.client.ui.messenger.MessengerPresenter;
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity;
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivityComponent;
import su.fenvetec.client.ui.pushNotification.di.PushSettingsComponent;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsPresenter_Factory;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoComponent;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoInteractor;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvideIsFromLoadSearchFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvidePushPromoFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoPresenter;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoPresenter_Factory;
import su.fenvetec.client.ui.support.ContactFormatter_Factory;
import su.fenvetec.client.ui.support.SupportActivity;
import su.fenvetec.client.ui.support.SupportActivity_MembersInjector;
import su.fenvetec.client.ui.support.SupportAnalyticsHandler;
import su.fenvetec.client.ui.support.SupportAnalyticsHandler_Factory;
import su.fenvetec.client.ui.support.SupportComponent;
import su.fenvetec.client.ui.support.SupportContactProcessor;
import su.fenvetec.client.ui.support.SupportContactProcessor_Factory;
import su.fenvetec.client.ui.support.SupportPresenter;
import su.fenvetec.client.ui.support.SupportPresenter_Factory;
import su.fenvetec.client.ui.support.SupportWebNavigationHandler;
import su.fenvetec.client.ui.support.SupportWebNavigationHandler_Factory;
import su.fenvetec.client.ui.support.mapper.SupportDataMapper;
import su.fenvetec.client.ui.support.mapper.SupportDataMapper_Factory;
import su.fenvetec.client.ui.support.state.SupportStateHolder_Factory;
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase;
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase_Factory;
import su.fenvetec.client.util.SupportFeedbackInteractor;
import su.fenvetec.client.util.SupportFeedbackInteractor_Factory;

/**
 * Holds the per-screen component implementations. Each one keeps the parent
 * ConfigPersistentComponentImpl and takes every shared dependency from it, so a screen component
 * cannot outlive or replace its parent's graph.
 */
public final class DaggerConfigPersistentComponent {

    /**
     * Injects NotificationFeedActivity only through the members it inherits from
     * ParentActivityWithLeftMenu. No provider fields are kept, so every dependency is resolved at
     * the moment inject is called.
     */
    public static final class NotificationFeedActivityComponentImpl implements NotificationFeedActivityComponent {
        private final NotificationFeedActivityComponentImpl notificationFeedActivityComponentImpl =
                this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public NotificationFeedActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
        }

        /**
         * The seven base-class members set here are the same seven set in
         * injectMessengerLeftMenuActivity. Adding a member to ParentActivityWithLeftMenu needs a
         * matching line in both places.
         */
        private NotificationFeedActivity injectNotificationFeedActivity(NotificationFeedActivity instance) {
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(this.configPersistentComponentImpl).leftMenuPresenter()));
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).avatarLoader()));
            return instance;
        }

        @Override
        public void inject(NotificationFeedActivity activity) {
            injectNotificationFeedActivity(activity);
        }

        /**
         * Builds a new PushPresenter on every call, so each injected activity gets its own
         * instance and none is shared between screens.
         */
        public PushPresenter pushPresenter() {
            return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).pushNotificationInteractor()));
        }

        /**
         * The arguments are positional and must follow the constructor order: prefs, feedback
         * interactor, analytics, resources, store info. Two are built fresh here, this presenter
         * and the SupportFeedbackInteractor it receives.
         */
        public RateAppDialogPresenter rateAppDialogPresenter() {
            return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).storeInfo()));
        }

        /**
         * The same five core dependencies, in the same order, are passed to
         * SupportFeedbackInteractor in MessengerComponentImpl and to its factory in
         * SupportComponentImpl. A constructor change has to be applied to all three.
         */
        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).appInfoDelegate()));
        }
    }

    /**
     * Injects MessengerLeftMenuActivity: first the inherited left-menu members, then its own
     * presenters, stub delegate and event bus.
     */
    public static final class MessengerComponentImpl implements MessengerComponent {
        private final MessengerComponentImpl messengerComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public MessengerComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
        }

        /**
         * Base-class members come before the MessengerLeftMenuActivity ones, following the class
         * hierarchy from parent to subclass.
         */
        private MessengerLeftMenuActivity injectMessengerLeftMenuActivity(MessengerLeftMenuActivity instance) {
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(this.configPersistentComponentImpl).leftMenuPresenter()));
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).avatarLoader()));
            MessengerLeftMenuActivity_MembersInjector.injectMessengerPresenter(instance, messengerPresenter());
            MessengerLeftMenuActivity_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
            MessengerLeftMenuActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
            MessengerLeftMenuActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).rxEventBus()));
            return instance;
        }

        @Override
        public void inject(MessengerLeftMenuActivity activity) {
            injectMessengerLeftMenuActivity(activity);
        }

        public MessengerPresenter messengerPresenter() {
            return new MessengerPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()));
        }

        public PushPresenter pushPresenter() {
            return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).pushNotificationInteractor()));
        }

        public RateAppDialogPresenter rateAppDialogPresenter() {
            return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).storeInfo()));
        }

        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()));
        }

        /**
         * Each call builds the whole chain anew: delegate, then view model, then interactor. Two
         * injections never share a StepTwoStubViewModel.
         */
        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
        }

        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }

        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).appInfoDelegate()));
        }
    }

    /**
     * The module carries the per-screen inputs. The provider fields are package-private and are
     * filled by initialize(module) during construction.
     */
    public static final class LoadDetailActivityComponentImpl implements LoadDetailActivityComponent {
        Provider<LoadDetailActivityInteractor> loadDetailActivityInteractorProvider;
        Provider<LoadDetailActivityPresenter> loadDetailActivityPresenterProvider;
        Provider<LoadDetailActivityReducer> loadDetailActivityReducerProvider;
        Provider<LoadListDetailEventBus> provideEventBusProvider;
        Provider<LoadDetailActivityParams> provideParamsProvider;
        private final LoadDetailActivityComponentImpl loadDetailActivityComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public LoadDetailActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                LoadDetailActivityModule module) {
            // Assigned before initialize runs, because any provider built there from the parent
            // would otherwise read a null field.
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }
    }

    /**
     * Gives PushSettingsActivity a presenter built from four providers of the parent component.
     */
    public static final class PushSettingsComponentImpl implements PushSettingsComponent {
        Provider<PushSettingsPresenter> pushSettingsPresenterProvider;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * The parent field is copied into a local that shadows it. The providers read here must
         * already exist on the parent when this runs.
         */
        private void initialize() {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            this.pushSettingsPresenterProvider = DoubleCheck.provider(PushSettingsPresenter_Factory.create(configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.pushNotificationRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.featureInjectorProvider));
        }

        private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
            // get() is called only at injection time, not when the component is built.
            PushSettingsActivity_MembersInjector.injectPresenter(instance, this.pushSettingsPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(PushSettingsActivity activity) {
            injectPushSettingsActivity(activity);
        }
    }

    /**
     * Combines three values taken from the module given to the constructor with the parent's
     * providers to build the promo presenter.
     */
    public static final class SubscriptionPromoComponentImpl implements SubscriptionPromoComponent {
        Provider<Boolean> provideIsFromLoadSearchProvider;
        Provider<String> provideNavEventSourceProvider;
        Provider<Boolean> providePushPromoProvider;
        Provider<SubscriptionPromoInteractor> subscriptionPromoInteractorProvider;
        Provider<SubscriptionPromoPresenter> subscriptionPromoPresenterProvider;
        private final SubscriptionPromoComponentImpl subscriptionPromoComponentImpl =
                this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public SubscriptionPromoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                SubscriptionPromoModule module) {
            // Must be set before initialize(module), which dereferences this field. Swapping the
            // two lines fails with a NullPointerException.
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }

        private void initialize(SubscriptionPromoModule module) {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            // Created first, because the presenter factory below receives this field's value at
            // creation time. Creating it later would pass null.
            this.subscriptionPromoInteractorProvider = DoubleCheck.provider(SubscriptionPromoInteractor_Factory.create(configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.serverPropsRepositoryProvider));
            // The three module providers read from the module instance given to this component, so
            // two components built from different modules can yield different flags and sources.
            this.providePushPromoProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvidePushPromoFactory.create(module));
            this.provideNavEventSourceProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvideNavEventSourceFactory.create(module));
            this.provideIsFromLoadSearchProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvideIsFromLoadSearchFactory.create(module));
            // Arguments are positional. providePushPromoProvider and
            // provideIsFromLoadSearchProvider are both Boolean providers, so swapping them still
            // compiles but exchanges the two flags.
            this.subscriptionPromoPresenterProvider = DoubleCheck.provider(SubscriptionPromoPresenter_Factory.create(this.subscriptionPromoInteractorProvider, this.configPersistentComponentImpl.startupInteractorProvider, this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.providePushPromoProvider, this.provideNavEventSourceProvider, this.provideIsFromLoadSearchProvider));
        }

        /**
         * The presenter is obtained when the activity is injected, after every provider has been
         * assigned in initialize.
         */
        private SubscriptionPromoActivity injectSubscriptionPromoActivity(SubscriptionPromoActivity instance) {
            SubscriptionPromoActivity_MembersInjector.injectPresenter(instance, this.subscriptionPromoPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SubscriptionPromoActivity activity) {
            injectSubscriptionPromoActivity(activity);
        }
    }

    /**
     * Builds the support screen's presenter from seven local helper providers and several
     * providers of the parent component.
     */
    public static final class SupportComponentImpl implements SupportComponent {
        Provider<LoadSupportContactsUseCase> loadSupportContactsUseCaseProvider;
        Provider<SupportAnalyticsHandler> supportAnalyticsHandlerProvider;
        Provider<SupportContactProcessor> supportContactProcessorProvider;
        Provider<SupportDataMapper> supportDataMapperProvider;
        Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider;
        Provider<SupportPresenter> supportPresenterProvider;
        Provider<SupportWebNavigationHandler> supportWebNavigationHandlerProvider;
        private final SupportComponentImpl supportComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public SupportComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            // Runs after the parent field is set, since every provider below reads it.
            initialize();
        }

        private void initialize() {
            // Every provider is assigned before its first use: the feedback interactor before the
            // web navigation handler, and all helpers before the presenter. The factories receive
            // the field values when they are created, so reordering would pass nulls.
            this.supportAnalyticsHandlerProvider = SupportAnalyticsHandler_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider);
            this.supportContactProcessorProvider = SupportContactProcessor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
            // Takes the same five parent providers, in the same order, as the directly built
            // SupportFeedbackInteractor in the other components.
            this.supportFeedbackInteractorProvider = SupportFeedbackInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.appInfoDelegateProvider);
            // ContactFormatter_Factory.create() takes no arguments, so the formatter depends on
            // nothing from the parent graph.
            this.supportWebNavigationHandlerProvider = SupportWebNavigationHandler_Factory.create(this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, this.supportFeedbackInteractorProvider, ContactFormatter_Factory.create());
            this.loadSupportContactsUseCaseProvider = LoadSupportContactsUseCase_Factory.create(this.configPersistentComponentImpl.contactRepositoryProvider);
            this.supportDataMapperProvider = SupportDataMapper_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
            // The presenter is the only provider here wrapped in DoubleCheck.c. The helper providers are
            // handed to its factory as they are. SupportStateHolder, like ContactFormatter, needs
            // no dependencies.
            this.supportPresenterProvider = DoubleCheck.provider(SupportPresenter_Factory.create(this.supportAnalyticsHandlerProvider, this.supportContactProcessorProvider, this.supportWebNavigationHandlerProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.commonPrefsHelperProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.loadSupportContactsUseCaseProvider, this.supportDataMapperProvider, SupportStateHolder_Factory.create(), this.configPersistentComponentImpl.dispatchersProvider));
        }

        private SupportActivity injectSupportActivity(SupportActivity instance) {
            // Resolved at injection time, so the parent's providers must be in place by then.
            SupportActivity_MembersInjector.injectPresenter(instance, this.supportPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SupportActivity activity) {
            injectSupportActivity(activity);
        }
    }
}
