package su.fenvetec.client.injection.component;

import inject.NullChecks;
import dagger.internal.Provider;
import inject.ScopedProviders;

import su.fenvetec.client.auctions.api.AuctionApi;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.ui.appInfo.di.AppInfoComponent;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity_MembersInjector;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoInteractor;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoInteractor_Factory;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoViewModel;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoViewModel_Factory;
import su.fenvetec.client.ui.appStub.AppStubActivity;
import su.fenvetec.client.ui.appStub.AppStubActivity_MembersInjector;
import su.fenvetec.client.ui.appStub.AppStubComponent;
import su.fenvetec.client.ui.appStub.AppStubPresenter;
import su.fenvetec.client.ui.appStub.AppStubPresenter_Factory;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.pushNotification.di.PushSettingsComponent;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsPresenter;
import su.fenvetec.client.ui.qa.QaLeftMenuActivity;
import su.fenvetec.client.ui.qa.QaLeftMenuComponent;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.services.ServicesActivity;
import su.fenvetec.client.ui.services.ServicesActivity_MembersInjector;
import su.fenvetec.client.ui.services.di.ServicesActivityComponent;
import su.fenvetec.client.ui.support.model.ContactRepository;
import su.fenvetec.client.util.SupportFeedbackInteractor;
import su.fenvetec.client.util.SupportFeedbackInteractor_Factory;

/**
 * Component implementations for the config-persistent graph and the per-screen subcomponents built
 * on it. Each subcomponent holds one ConfigPersistentComponentImpl and resolves its dependencies
 * through it, either via the parent's providers or via its core component.
 */
public final class DaggerConfigPersistentComponent {

    public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
        /**
         * Backs AuctionRefuseUseCaseProvider. Every other nested provider here reads from
         * coreComponent instead.
         */
        private final AuctionApi auctionApi;

        private final CoreComponent coreComponent;

        /**
         * Each nested provider adapts one CoreComponent getter to Provider. It stores the
         * component, not the resolved value, so every get() asks the component again. Whether the
         * same instance comes back each time depends on that getter, not on this class.
         */
        public static final class AppInfoDelegateProvider implements Provider<AppInfoDelegate> {
            private final CoreComponent coreComponent;

            public AppInfoDelegateProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public AppInfoDelegate get() {
                // The check runs on each get(), not once at construction. A null from the getter
                // therefore surfaces when a dependent is built, not when this provider is created.
                return NullChecks.checkNotNull(coreComponent.appInfoDelegate());
            }
        }

        /**
         * Same shape as the core-backed providers, but the source is AuctionApi, so it is
         * constructed with a different argument.
         */
        public static final class AuctionRefuseUseCaseProvider implements Provider<AuctionRefuseUseCase> {
            private final AuctionApi auctionApi;

            public AuctionRefuseUseCaseProvider(final AuctionApi auctionApiParam) {
                this.auctionApi = auctionApiParam;
            }

            @Override
            public AuctionRefuseUseCase get() {
                return NullChecks.checkNotNull(auctionApi.auctionRefuseUseCase());
            }
        }

        public static final class UserCabinetInfoRepositoryProvider
                implements Provider<UserCabinetInfoRepository> {
            private final CoreComponent coreComponent;

            public UserCabinetInfoRepositoryProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public UserCabinetInfoRepository get() {
                return NullChecks.checkNotNull(coreComponent.userCabinetInfoRepository());
            }
        }

        public static final class TrucksManagerProvider implements Provider<TrucksManager> {
            private final CoreComponent coreComponent;

            public TrucksManagerProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public TrucksManager get() {
                return NullChecks.checkNotNull(coreComponent.trucksManager());
            }
        }

        public static final class NoteManagerProvider implements Provider<NoteManager> {
            private final CoreComponent coreComponent;

            public NoteManagerProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public NoteManager get() {
                return NullChecks.checkNotNull(coreComponent.noteManager());
            }
        }

        public static final class ApiGeoDictionaryServiceProvider
                implements Provider<ApiGeoDictionaryService> {
            private final CoreComponent coreComponent;

            public ApiGeoDictionaryServiceProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public ApiGeoDictionaryService get() {
                return NullChecks.checkNotNull(coreComponent.apiGeoDictionaryService());
            }
        }

        public static final class TruckParkManagerProvider implements Provider<TruckParkManager> {
            private final CoreComponent coreComponent;

            public TruckParkManagerProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public TruckParkManager get() {
                return NullChecks.checkNotNull(coreComponent.truckParkManager());
            }
        }

        public static final class NewTruckManagerProvider implements Provider<NewTruckManager> {
            private final CoreComponent coreComponent;

            public NewTruckManagerProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public NewTruckManager get() {
                return NullChecks.checkNotNull(coreComponent.newTruckManager());
            }
        }

        public static final class AvatarLoaderProvider
                implements Provider<AvatarLoader> {
            private final CoreComponent coreComponent;

            public AvatarLoaderProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public AvatarLoader get() {
                return NullChecks.checkNotNull(coreComponent.avatarLoader());
            }
        }

        public static final class NewLoadManagerProvider implements Provider<NewLoadManager> {
            private final CoreComponent coreComponent;

            public NewLoadManagerProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public NewLoadManager get() {
                return NullChecks.checkNotNull(coreComponent.newLoadManager());
            }
        }

        public static final class MyLoadUiMapperProvider implements Provider<MyLoadUiMapper> {
            private final CoreComponent coreComponent;

            public MyLoadUiMapperProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public MyLoadUiMapper get() {
                return NullChecks.checkNotNull(coreComponent.myLoadUiMapper());
            }
        }

        public static final class BalanceUseCaseProvider implements Provider<BalanceUseCase> {
            private final CoreComponent coreComponent;

            public BalanceUseCaseProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public BalanceUseCase get() {
                return NullChecks.checkNotNull(coreComponent.balanceUseCase());
            }
        }

        public static final class PushNotificationRepositoryProvider
                implements Provider<PushNotificationRepository> {
            private final CoreComponent coreComponent;

            public PushNotificationRepositoryProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public PushNotificationRepository get() {
                return NullChecks.checkNotNull(coreComponent.pushNotificationRepository());
            }
        }

        public static final class ApiTruckFilterCountersServiceProvider
                implements Provider<ApiTruckFilterCountersService> {
            private final CoreComponent coreComponent;

            public ApiTruckFilterCountersServiceProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public ApiTruckFilterCountersService get() {
                return NullChecks.checkNotNull(coreComponent.apiTruckFilterCountersService());
            }
        }

        public static final class OrganizationRepositoryProvider implements Provider<OrganizationRepository> {
            private final CoreComponent coreComponent;

            /**
             * The parameter shadows the field here. The explicit this. is what makes the
             * assignment reach the field; dropping it would leave the field unset.
             */
            public OrganizationRepositoryProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public OrganizationRepository get() {
                return NullChecks.checkNotNull(coreComponent.organizationRepository());
            }
        }

        public static final class DivisionContactsUseCaseProvider implements Provider<DivisionContactsUseCase> {
            private final CoreComponent coreComponent;

            public DivisionContactsUseCaseProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public DivisionContactsUseCase get() {
                return NullChecks.checkNotNull(coreComponent.divisionContactsUseCase());
            }
        }

        public static final class BoardsUseCaseProvider implements Provider<BoardsUseCase> {
            private final CoreComponent coreComponent;

            public BoardsUseCaseProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public BoardsUseCase get() {
                return NullChecks.checkNotNull(coreComponent.boardsUseCase());
            }
        }

        public static final class MyLoadsUtilsProvider implements Provider<MyLoadUtils> {
            private final CoreComponent coreComponent;

            public MyLoadsUtilsProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public MyLoadUtils get() {
                return NullChecks.checkNotNull(coreComponent.myLoadsUtils());
            }
        }

        public static final class ContactRepositoryProvider implements Provider<ContactRepository> {
            private final CoreComponent coreComponent;

            public ContactRepositoryProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public ContactRepository get() {
                return NullChecks.checkNotNull(coreComponent.contactRepository());
            }
        }

        public static final class SendPriorityDisplayNotificationUseCaseProvider implements Provider<SendPriorityDisplayNotificationUseCase> {
            private final CoreComponent coreComponent;

            public SendPriorityDisplayNotificationUseCaseProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public SendPriorityDisplayNotificationUseCase get() {
                return NullChecks.checkNotNull(coreComponent.sendPriorityDisplayNotificationUseCase());
            }
        }

        public static final class MessagingApiProvider implements Provider<PushMessagingApi> {
            private final CoreComponent coreComponent;

            public MessagingApiProvider(final CoreComponent coreComponentParam) {
                this.coreComponent = coreComponentParam;
            }

            @Override
            public PushMessagingApi get() {
                return NullChecks.checkNotNull(coreComponent.messagingApi());
            }
        }

    }

    /**
     * Subcomponent for AppStubActivity. The presenter provider is built once per subcomponent
     * instance, in the constructor.
     */
    public static final class AppStubComponentImpl implements AppStubComponent {
        Provider<AppStubPresenter> appStubPresenterProvider;

        private final AppStubComponentImpl appStubComponentImpl = this;

        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public AppStubComponentImpl(
                final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
            // Must precede initialize(), which reads this field to reach the parent's store info,
            // prefs and resources providers. Swapping the two lines would dereference a null
            // parent.
            this.configPersistentComponentImpl = configPersistentComponentImplParam;

            initialize();
        }

        private void initialize() {
            // Wrapped with ScopedProviders.of, so every inject through this subcomponent draws on
            // the one wrapped provider stored in the field, not on the bare factory.
            this.appStubPresenterProvider = ScopedProviders.of(AppStubPresenter_Factory
                    .create(this.configPersistentComponentImpl.storeInfoProvider,
                            this.configPersistentComponentImpl.commonPrefsHelperProvider,
                            this.configPersistentComponentImpl.resourcesManagerProvider));
        }

        @Override
        public void inject(final AppStubActivity appStubActivity) {
            injectAppStubActivity(appStubActivity);
        }

        /**
         * Returns the same activity it was given; inject() ignores the return value.
         */
        private AppStubActivity injectAppStubActivity(final AppStubActivity appStubActivity) {
            AppStubActivity_MembersInjector.injectMPresenter(appStubActivity,
                    this.appStubPresenterProvider.get());
            return appStubActivity;
        }

    }

    /**
     * Subcomponent for the push settings screen. The parent is stored before initialize() runs,
     * the same order the other subcomponents rely on.
     */
    public static final class PushSettingsComponentImpl implements PushSettingsComponent {
        private final PushSettingsComponentImpl pushSettingsComponentImpl = this;
        Provider<PushSettingsPresenter> pushSettingsPresenterProvider;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public PushSettingsComponentImpl(
                final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
            this.configPersistentComponentImpl = configPersistentComponentImplParam;

            initialize();
        }
    }

    /**
     * Subcomponent for AppInfoActivity. It keeps three providers: the feedback interactor, the
     * interactor and the view model. Only the last two are wrapped with ScopedProviders.of.
     */
    public static final class AppInfoComponentImpl implements AppInfoComponent {
        Provider<AppInfoInteractor> appInfoInteractorProvider;

        Provider<AppInfoViewModel> appInfoViewModelProvider;

        private final AppInfoComponentImpl appInfoComponentImpl = this;

        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider;

        public AppInfoComponentImpl(final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
            this.configPersistentComponentImpl = configPersistentComponentImplParam;

            initialize();
        }

        private void initialize() {
            // Assigned first because its value is read when AppInfoInteractor_Factory.create is
            // called below. Building the interactor first would capture null instead of this
            // provider, as Java passes the field's current value, not a live reference to the
            // field. Unlike the two providers below, this one is not wrapped in
            // ScopedProviders.of.
            this.supportFeedbackInteractorProvider = SupportFeedbackInteractor_Factory
                    .create(this.configPersistentComponentImpl.analyticsInteractorProvider,
                            this.configPersistentComponentImpl.resourcesManagerProvider,
                            this.configPersistentComponentImpl.activityProvider,
                            this.configPersistentComponentImpl.networkConnectManagerProvider,
                            this.configPersistentComponentImpl.appInfoDelegateProvider);
            // The nested assignment does two things at once. It stores the scoped interactor
            // provider in appInfoInteractorProvider and passes that same object to the view-model
            // factory, so the field and the view model share one provider. The ten interactor
            // arguments are positional and must follow the order of the create() parameters.
            this.appInfoViewModelProvider = ScopedProviders.of(AppInfoViewModel_Factory
                    .create(this.appInfoInteractorProvider = ScopedProviders.of(AppInfoInteractor_Factory
                                    .create(this.configPersistentComponentImpl.applicationProvider,
                                            this.configPersistentComponentImpl.analyticsInteractorProvider,
                                            this.configPersistentComponentImpl.networkConnectManagerProvider,
                                            this.configPersistentComponentImpl.resourcesManagerProvider,
                                            this.configPersistentComponentImpl.appInfoDelegateProvider,
                                            this.configPersistentComponentImpl.remoteConfigRepositoryProvider,
                                            this.supportFeedbackInteractorProvider,
                                            this.configPersistentComponentImpl.messagingApiProvider,
                                            this.configPersistentComponentImpl.sharedPrefsHelperProvider,
                                            this.configPersistentComponentImpl.dynamicUrlBuilderProvider))));
        }

        @Override
        public void inject(final AppInfoActivity appInfoActivity) {
            injectAppInfoActivity(appInfoActivity);
        }

        private AppInfoActivity injectAppInfoActivity(final AppInfoActivity appInfoActivity) {
            // The view model comes from the scoped provider built in initialize(), so it reflects
            // whatever that wrapper returns on each get().
            AppInfoActivity_MembersInjector.injectViewModel(appInfoActivity,
                    this.appInfoViewModelProvider.get());
            return appInfoActivity;
        }

    }

    /**
     * Subcomponent for ServicesActivity. It caches no providers, so every inject call builds a new
     * PushPresenter, RateAppDialogPresenter and SupportFeedbackInteractor from the core
     * component's getters.
     */
    public static final class ServicesActivityComponentImpl implements ServicesActivityComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final ServicesActivityComponentImpl servicesActivityComponentImpl = this;

        public ServicesActivityComponentImpl(
                final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
            this.configPersistentComponentImpl = configPersistentComponentImplParam;
        }

        @Override
        public void inject(final ServicesActivity servicesActivity) {
            injectServicesActivity(servicesActivity);
        }

        private ServicesActivity injectServicesActivity(final ServicesActivity servicesActivity) {
            // Members declared for ParentActivityWithLeftMenu are injected first, and the
            // ServicesActivity-specific sharedPrefsHelper comes last. The left-menu presenter is
            // the only value taken from the left-menu API; everything else comes from the core
            // component.
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getLeftMenuApi(
                            this.configPersistentComponentImpl).leftMenuPresenter()));
            // Each call builds a new rate-dialog presenter, together with its own feedback
            // interactor.
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(servicesActivity,
                    rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(servicesActivity,
                    pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).avatarLoader()));
            // The only member set here that QaLeftMenuComponentImpl does not also set.
            ServicesActivity_MembersInjector.injectSharedPrefsHelper(servicesActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).sharedPrefsHelper()));
            return servicesActivity;
        }

        /**
         * Returns a new instance on each call. Nothing is kept between injections.
         */
        public PushPresenter pushPresenter() {
            return new PushPresenter(NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                    this.configPersistentComponentImpl).pushNotificationInteractor()));
        }

        /**
         * Arguments to newInstance are positional: prefs, feedback interactor, analytics,
         * resources, store info. The feedback interactor is built directly, so it is shared with
         * nothing else, including the provider in AppInfoComponentImpl.
         */
        public RateAppDialogPresenter rateAppDialogPresenter() {
            return RateAppDialogPresenter_Factory.newInstance(NullChecks.checkNotNull(ConfigPersistentComponentImpl
                            .getCoreComponent(this.configPersistentComponentImpl)
                            .sharedPrefsHelper()),
                    supportFeedbackInteractor(),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).analyticsInteractor()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).resourcesManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).storeInfo()));
        }

        /**
         * Takes the same five dependencies, in the same order, as the
         * SupportFeedbackInteractor_Factory call in AppInfoComponentImpl. Here they are read
         * straight from the core component, each through its own null check, instead of through
         * the parent's providers.
         */
        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(NullChecks.checkNotNull(ConfigPersistentComponentImpl
                    .getCoreComponent(this.configPersistentComponentImpl)
                    .analyticsInteractor()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).resourcesManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).activityProvider()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).networkConnectManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).appInfoDelegate()));
        }

    }

    /**
     * Subcomponent for QaLeftMenuActivity. Its wiring matches ServicesActivityComponentImpl minus
     * the sharedPrefsHelper step. The helper methods are duplicated, not shared, so a change to
     * one wiring must be repeated in the other class.
     */
    public static final class QaLeftMenuComponentImpl implements QaLeftMenuComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final QaLeftMenuComponentImpl qaLeftMenuComponentImpl = this;

        public QaLeftMenuComponentImpl(
                final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
            this.configPersistentComponentImpl = configPersistentComponentImplParam;
        }

        @Override
        public void inject(final QaLeftMenuActivity qaLeftMenuActivity) {
            injectQaLeftMenuActivity(qaLeftMenuActivity);
        }

        private QaLeftMenuActivity injectQaLeftMenuActivity(
                final QaLeftMenuActivity qaLeftMenuActivity) {
            // Only the ParentActivityWithLeftMenu members are set, in the same order as for
            // ServicesActivity.
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(qaLeftMenuActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getLeftMenuApi(
                            this.configPersistentComponentImpl).leftMenuPresenter()));
            // A new presenter and a new feedback interactor are built per injection, just as in
            // ServicesActivityComponentImpl.
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(
                    qaLeftMenuActivity,
                    rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(qaLeftMenuActivity,
                    pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(qaLeftMenuActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(qaLeftMenuActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(qaLeftMenuActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(qaLeftMenuActivity,
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).avatarLoader()));
            return qaLeftMenuActivity;
        }

        /**
         * Returns a new instance on each call, with no state shared across injections.
         */
        public PushPresenter pushPresenter() {
            return new PushPresenter(NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                    this.configPersistentComponentImpl).pushNotificationInteractor()));
        }

        /**
         * Same positional argument order as the ServicesActivity version: prefs, feedback
         * interactor, analytics, resources, store info.
         */
        public RateAppDialogPresenter rateAppDialogPresenter() {
            return RateAppDialogPresenter_Factory.newInstance(NullChecks.checkNotNull(ConfigPersistentComponentImpl
                            .getCoreComponent(this.configPersistentComponentImpl)
                            .sharedPrefsHelper()),
                    supportFeedbackInteractor(),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).analyticsInteractor()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).resourcesManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).storeInfo()));
        }

        /**
         * Mirrors ServicesActivityComponentImpl.supportFeedbackInteractor(). Keep the two argument
         * lists in step when either changes.
         */
        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(NullChecks.checkNotNull(ConfigPersistentComponentImpl
                    .getCoreComponent(this.configPersistentComponentImpl)
                    .analyticsInteractor()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).resourcesManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).activityProvider()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).networkConnectManager()),
                    NullChecks.checkNotNull(ConfigPersistentComponentImpl.getCoreComponent(
                            this.configPersistentComponentImpl).appInfoDelegate()));
        }

    }
}
