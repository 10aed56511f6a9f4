/*
 * Builds the account-confirmation feature's object graph with Dagger from one
 * AccountConfirmationDependencies object. Callers go through builder(), then
 * accountConfirmationDependencies(...), then build(). The constructor of
 * AccountConfirmationComponentImpl then runs initialize, which chains providers: adapters that
 * read external objects from the dependencies feed factories for the API services, verifiers and
 * managers. Providers wrapped in DoubleCheck hold one instance per component, while the rest build
 * a new object on each request. AccountNotVerifiedComponentImpl is a child made through
 * AccountNotVerifiedComponentFactory. It has no providers of its own and builds the screen's view
 * model and contracts from the parent's providers and dependencies.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.AvailableConfirmationsChecker;
import su.fenvetec.feature.account.confirmation.MobileIdAccountVerifier;
import su.fenvetec.feature.account.confirmation.MobileIdAuthManager;
import su.fenvetec.feature.account.confirmation.MobileIdAuthManager_Factory;
import su.fenvetec.feature.account.confirmation.MobileIdWebViewResultHandler;
import su.fenvetec.feature.account.confirmation.ZaltaFenAccountVerifier;
import su.fenvetec.feature.account.confirmation.ZaltaFenAccountVerifier_Factory;
import su.fenvetec.feature.account.confirmation.ZaltaFenAuthorizationManager;
import su.fenvetec.feature.account.confirmation.ZaltaFenAuthorizationManager_Factory;
import su.fenvetec.feature.account.confirmation.ZaltaFenRegistrationManager;
import su.fenvetec.feature.account.confirmation.ZaltaFenRegistrationManager_Factory;
import su.fenvetec.feature.account.confirmation.TBankAccountVerifier;
import su.fenvetec.feature.account.confirmation.TBankAccountVerifier_Factory;
import su.fenvetec.feature.account.confirmation.TBankAuthorizationRegistrationManager;
import su.fenvetec.feature.account.confirmation.TBankAuthorizationRegistrationManager_Factory;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory;
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactoryImpl;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService;
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService;
import su.fenvetec.feature.account.confirmation.ui.AccountNotVerifiedViewModel;
import su.fenvetec.feature.account.confirmation.ui.model.WebViewBankContract;

/**
 * Holds no state of its own. The private constructor means the class is reached only through
 * builder() and its nested types.
 */
public final class DaggerAccountConfirmationComponent {
    private DaggerAccountConfirmationComponent() {
    }

    /**
     * Passes a null marker, so the public Builder constructor simply forwards to the private
     * no-argument one and the builder starts with no dependencies set.
     */
    public static DaggerAccountConfirmationComponent.Builder builder() {
        return new DaggerAccountConfirmationComponent.Builder(null);
    }

    /**
     * The parent component. Every provider field is assigned once in initialize, which the
     * constructor runs, so all getters see a fully wired graph. Cached instances live as long as
     * this object, so two components never share them.
     */
    public static final class AccountConfirmationComponentImpl implements AccountConfirmationComponent {
        /**
         * Always equals this. It is handed to AccountNotVerifiedComponentFactory so child
         * components reach back into this parent's providers and helper methods.
         */
        private final DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl;
        /**
         * The single external source. Every Get*Provider adapter and every method that reads a
         * dependency directly goes back to this object.
         */
        private final AccountConfirmationDependencies accountConfirmationDependencies;
        /**
         * The ZaltaFen and TBank verifier providers are read directly by
         * AccountNotVerifiedComponentImpl.getViewModel; the other fields are used only inside this
         * class.
         */
        Provider<ActivityProvider> getActivityProvider;
        Provider<AnalyticsInteractor> getAnalyticsInteractorProvider;
        Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;
        Provider<AtiHosts> getAtiHostsProvider;
        Provider<AuthCookieSaver> getAuthCookieSaverProvider;
        Provider<CoroutineNetworkErrorHandler> getCoroutineNetworkErrorHandlerProvider;
        Provider<DeviceChecker> getDeviceCheckerProvider;
        Provider<DispatchersProvider> getDispatchersProvider;
        Provider<NetworkErrorHandler> getNetworkErrorHandlerProvider;
        Provider<RemoteConfigRepository> getRemoteConfigRepositoryProvider;
        Provider<ResourcesManager> getResourcesManagerProvider;
        /**
         * Not wrapped in DoubleCheck, so nothing here caches the interactor; the same applies to
         * sberAnalyticsInteractorProvider.
         */
        Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;
        Provider<MobileIdAuthManager> mobileIdAuthManagerProvider;
        Provider<ApiAvailableConfirmationService> provideApiAvailableConfirmationServiceProvider;
        Provider<ApiMobileIdService> provideApiMobileIdServiceProvider;
        Provider<ApiZaltaFenService> provideApiZaltaFenServiceProvider;
        Provider<ApiTBankIdService> provideApiTIdServiceProvider;
        Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;
        Provider<ZaltaFenAccountVerifier> zaltaFenAccountVerifierProvider;
        Provider<ZaltaFenAuthorizationManager> zaltaFenAuthorizationManagerProvider;
        Provider<ZaltaFenRegistrationManager> zaltaFenRegistrationManagerProvider;
        Provider<TBankAccountVerifier> tBankAccountVerifierProvider;
        Provider<TBankAuthorizationRegistrationManager> tBankAuthorizationRegistrationManagerProvider;

        public AccountConfirmationComponentImpl(AccountConfirmationDependencies accountConfirmationDependencies) {
            this.accountConfirmationComponentImpl = this;
            this.accountConfirmationDependencies = accountConfirmationDependencies;
            // Runs last so that the dependencies field is already set if any helper reads it;
            // after this call every provider field is non-null.
            this.initialize(accountConfirmationDependencies);
        }

        /**
         * Static accessor the child component uses to reach this parent's dependencies when it
         * needs objects that have no provider field, such as the screen navigator or the dynamic
         * URL builder.
         */
        public static AccountConfirmationDependencies getAccountConfirmationDependencies(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl instance) {
            return instance.accountConfirmationDependencies;
        }

        /**
         * Order matters: each create call receives the current value of the fields passed to it,
         * so a provider must be assigned before any line that reads it, or the factory would be
         * handed null. For example, the ZaltaFen service needs the two assignments just before it,
         * and the TBank manager needs the TBank verifier assigned first.
         */
        private void initialize(AccountConfirmationDependencies accountConfirmationDependencies) {
            this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(accountConfirmationDependencies);
            this.getAtiHostsProvider = new GetAtiHostsProvider(accountConfirmationDependencies);
            // The first get() builds the ZaltaFen API service from the ApiCreatorFactory and
            // AtiHosts, and later gets return that same object. Both the verifier and the two
            // ZaltaFen managers below share it.
            this.provideApiZaltaFenServiceProvider = DoubleCheck.provider(AccountConfirmationModule_ProvideApiZaltaFenServiceFactory.create(this.getApiCreatorFactoryProvider, this.getAtiHostsProvider));
            this.getCoroutineNetworkErrorHandlerProvider = new GetCoroutineNetworkErrorHandlerProvider(accountConfirmationDependencies);
            this.getAnalyticsInteractorProvider = new GetAnalyticsInteractorProvider(accountConfirmationDependencies);
            // Unscoped, so it is not cached here; the cached ZaltaFen verifier below is built
            // once, which means it gets its interactor only at that single construction.
            this.sberAnalyticsInteractorProvider = SberAnalyticsInteractor_Factory.create(this.getAnalyticsInteractorProvider);
            this.getResourcesManagerProvider = new GetResourcesManagerProvider(accountConfirmationDependencies);
            this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(accountConfirmationDependencies);
            this.getDispatchersProvider = new GetDispatchersProviderProvider(accountConfirmationDependencies);
            // Cached verifier with six inputs: service, coroutine error handler, Sber analytics,
            // resources, remote config and dispatchers. The same instance is returned by
            // getZaltaFenAccountVerifier and injected into every view model.
            this.zaltaFenAccountVerifierProvider = DoubleCheck.provider(ZaltaFenAccountVerifier_Factory.create(this.provideApiZaltaFenServiceProvider, this.getCoroutineNetworkErrorHandlerProvider, this.sberAnalyticsInteractorProvider, this.getResourcesManagerProvider, this.getRemoteConfigRepositoryProvider, this.getDispatchersProvider));
            // A separate cached service from the same two inputs. It is read only by
            // getAvailableConfirmationsChecker, which builds a new checker around it on each call.
            this.provideApiAvailableConfirmationServiceProvider = DoubleCheck.provider(AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory.create(this.getApiCreatorFactoryProvider, this.getAtiHostsProvider));
            this.getNetworkErrorHandlerProvider = new GetNetworkErrorHandlerProvider(accountConfirmationDependencies);
            // Takes both the plain NetworkErrorHandler and the coroutine one, plus the shared
            // ZaltaFen service, resources and dispatchers.
            this.zaltaFenRegistrationManagerProvider = DoubleCheck.provider(ZaltaFenRegistrationManager_Factory.create(this.getNetworkErrorHandlerProvider, this.provideApiZaltaFenServiceProvider, this.getResourcesManagerProvider, this.getCoroutineNetworkErrorHandlerProvider, this.getDispatchersProvider));
            this.getAuthCookieSaverProvider = new GetAuthCookieSaverProvider(accountConfirmationDependencies);
            // Reads zaltaFenRegistrationManagerProvider from the line above and
            // getAuthCookieSaverProvider from the line before it. The authorization manager gets
            // the same cached registration manager that getZaltaFenRegistrationManager returns.
            this.zaltaFenAuthorizationManagerProvider = DoubleCheck.provider(ZaltaFenAuthorizationManager_Factory.create(this.provideApiZaltaFenServiceProvider, this.getNetworkErrorHandlerProvider, this.zaltaFenRegistrationManagerProvider, this.getResourcesManagerProvider, this.getAuthCookieSaverProvider));
            // Cached TBank API service built from the same ApiCreatorFactory and AtiHosts as the
            // other services; the TBank verifier and TBank manager both use it.
            this.provideApiTIdServiceProvider = DoubleCheck.provider(AccountConfirmationModule_ProvideApiTIdServiceFactory.create(this.getApiCreatorFactoryProvider, this.getAtiHostsProvider));
            this.getActivityProvider = new GetActivityProviderProvider(accountConfirmationDependencies);
            this.getDeviceCheckerProvider = new GetDeviceCheckerProvider(accountConfirmationDependencies);
            this.integratorAnalyticsInteractorProvider = IntegratorAnalyticsInteractor_Factory.create(this.getAnalyticsInteractorProvider);
            // Cached TBank verifier with eight inputs, including the activity provider and device
            // checker. Integrator analytics comes through an unscoped provider, so it is fixed
            // only when the verifier is first built.
            this.tBankAccountVerifierProvider = DoubleCheck.provider(TBankAccountVerifier_Factory.create(this.provideApiTIdServiceProvider, this.getCoroutineNetworkErrorHandlerProvider, this.getActivityProvider, this.getDeviceCheckerProvider, this.integratorAnalyticsInteractorProvider, this.getResourcesManagerProvider, this.getRemoteConfigRepositoryProvider, this.getDispatchersProvider));
            // Reads tBankAccountVerifierProvider, so it must stay after the verifier's assignment.
            // The manager and every view model share that single cached TBank verifier.
            this.tBankAuthorizationRegistrationManagerProvider = DoubleCheck.provider(TBankAuthorizationRegistrationManager_Factory.create(this.provideApiTIdServiceProvider, this.getResourcesManagerProvider, this.tBankAccountVerifierProvider, this.getDispatchersProvider, this.getCoroutineNetworkErrorHandlerProvider, this.getDeviceCheckerProvider, this.getActivityProvider, this.getAuthCookieSaverProvider));
            // Cached MobileId service; only the MobileId auth manager on the next line consumes
            // it.
            this.provideApiMobileIdServiceProvider = DoubleCheck.provider(AccountConfirmationModule_ProvideApiMobileIdServiceFactory.create(this.getApiCreatorFactoryProvider, this.getAtiHostsProvider));
            // Cached manager combining remote config, dispatchers, coroutine error handler,
            // MobileId service and auth cookie saver.
            this.mobileIdAuthManagerProvider = DoubleCheck.provider(MobileIdAuthManager_Factory.create(this.getRemoteConfigRepositoryProvider, this.getDispatchersProvider, this.getCoroutineNetworkErrorHandlerProvider, this.provideApiMobileIdServiceProvider, this.getAuthCookieSaverProvider));
        }

        @Override
        public AccountNotVerifiedComponent.Factory getAccountNotVerifiedComponentFactory() {
            // Returns a new factory on each call, bound to this parent through the self-reference.
            // The null marker only selects the public constructor.
            return new AccountNotVerifiedComponentFactory(this.accountConfirmationComponentImpl, null);
        }

        @Override
        public AccountNotVerifiedFragmentFactory getAccountNotVerifiedFragmentFactory() {
            // Creates a new AccountNotVerifiedFragmentFactoryImpl on every call and passes it
            // through the module's provide method, so callers get no shared instance.
            return AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory.provideAccountNotVerifiedFragmentFactory(new AccountNotVerifiedFragmentFactoryImpl());
        }

        @Override
        public AvailableConfirmationsChecker getAvailableConfirmationsChecker() {
            // A new checker per call. Only the API service is cached; the other five arguments are
            // read from the dependencies each time. checkNotNullFromComponent throws
            // NullPointerException if any of those getters returns null.
            return new AvailableConfirmationsChecker(
                    this.provideApiAvailableConfirmationServiceProvider.get(),
                    Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getRemoteConfigRepository()),
                    Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAuthPrefsHelper()),
                    Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getUserManager()),
                    Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getCurrencyInteractor()),
                    Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getDispatchersProvider())
            );
        }

        @Override
        public MobileIdAuthManager getMobileIdAuthManager() {
            // Returns the cached manager; the first call of any getter that needs it triggers
            // construction of it and of its cached service.
            return this.mobileIdAuthManagerProvider.get();
        }

        @Override
        public ZaltaFenAccountVerifier getZaltaFenAccountVerifier() {
            return this.zaltaFenAccountVerifierProvider.get();
        }

        @Override
        public ZaltaFenAuthorizationManager getZaltaFenAuthorizationManager() {
            // If the registration manager was not yet built, this first call builds it as well,
            // since the authorization manager depends on it.
            return this.zaltaFenAuthorizationManagerProvider.get();
        }

        @Override
        public ZaltaFenRegistrationManager getZaltaFenRegistrationManager() {
            return this.zaltaFenRegistrationManagerProvider.get();
        }

        @Override
        public TBankAuthorizationRegistrationManager getTBankAuthorizationRegistrationManager() {
            return this.tBankAuthorizationRegistrationManagerProvider.get();
        }

        /**
         * A new interactor per call, built straight from the dependencies' analytics interactor
         * rather than through getAnalyticsInteractorProvider.
         */
        public IntegratorAnalyticsInteractor integratorAnalyticsInteractor() {
            return new IntegratorAnalyticsInteractor(Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAnalyticsInteractor()));
        }

        /**
         * Same pattern as integratorAnalyticsInteractor: new object per call from the
         * dependencies' analytics interactor, used by the child component's view model and web
         * bank handler.
         */
        public SberAnalyticsInteractor sberAnalyticsInteractor() {
            return new SberAnalyticsInteractor(Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAnalyticsInteractor()));
        }

        /**
         * This adapter and the ones after it share one shape: get() asks the dependencies on every
         * call and caches nothing, and it throws NullPointerException if the dependency returns
         * null. This one feeds the TBank verifier and TBank manager.
         */
        public static final class GetActivityProviderProvider implements Provider<ActivityProvider> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetActivityProviderProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getActivityProvider());
            }
        }

        /**
         * Feeds both the Sber and Integrator analytics factories.
         */
        public static final class GetAnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetAnalyticsInteractorProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public AnalyticsInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAnalyticsInteractor());
            }
        }

        /**
         * Its value feeds the factories of all four API services, but each of those is cached, so
         * it is read once per service.
         */
        public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetApiCreatorFactoryProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public ApiCreatorFactory get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getApiCreatorFactory());
            }
        }

        /**
         * Paired with ApiCreatorFactory in each of the four service factories.
         */
        public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetAtiHostsProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public AtiHosts get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAtiHosts());
            }
        }

        /**
         * Feeds the ZaltaFen authorization manager, the TBank manager and the MobileId auth
         * manager.
         */
        public static final class GetAuthCookieSaverProvider implements Provider<AuthCookieSaver> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetAuthCookieSaverProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public AuthCookieSaver get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getAuthCookieSaver());
            }
        }

        /**
         * Used by five consumers: both verifiers, the ZaltaFen registration manager, the TBank
         * manager and the MobileId auth manager.
         */
        public static final class GetCoroutineNetworkErrorHandlerProvider implements Provider<CoroutineNetworkErrorHandler> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetCoroutineNetworkErrorHandlerProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public CoroutineNetworkErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getCoroutineNetworkErrorHandler());
            }
        }

        /**
         * Feeds the TBank verifier and TBank manager only.
         */
        public static final class GetDeviceCheckerProvider implements Provider<DeviceChecker> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetDeviceCheckerProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public DeviceChecker get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getDeviceChecker());
            }
        }

        /**
         * Used by both verifiers, the ZaltaFen registration manager, the TBank manager and the
         * MobileId auth manager. getAvailableConfirmationsChecker reads dispatchers from the
         * dependencies directly instead.
         */
        public static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetDispatchersProviderProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getDispatchersProvider());
            }
        }

        /**
         * Feeds only the ZaltaFen registration and authorization managers; the other consumers use
         * the coroutine error handler.
         */
        public static final class GetNetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetNetworkErrorHandlerProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public NetworkErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getNetworkErrorHandler());
            }
        }

        /**
         * Used by both verifiers and the MobileId auth manager. getAvailableConfirmationsChecker
         * and mobileIdAccountVerifier skip this adapter and read the dependencies directly.
         */
        public static final class GetRemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetRemoteConfigRepositoryProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public RemoteConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getRemoteConfigRepository());
            }
        }

        /**
         * Feeds both verifiers and the ZaltaFen and TBank managers; the child component's handlers
         * and view model read resources from the dependencies directly.
         */
        public static final class GetResourcesManagerProvider implements Provider<ResourcesManager> {
            private final AccountConfirmationDependencies accountConfirmationDependencies;

            public GetResourcesManagerProvider(AccountConfirmationDependencies accountConfirmationDependencies) {
                this.accountConfirmationDependencies = accountConfirmationDependencies;
            }

            @Override
            public ResourcesManager get() {
                return Preconditions.checkNotNullFromComponent(this.accountConfirmationDependencies.getResourcesManager());
            }
        }
    }

    /**
     * Child component holding no providers. Every call builds new objects or takes cached ones
     * from the parent, and each create() on the factory yields a separate child bound to the same
     * parent.
     */
    public static final class AccountNotVerifiedComponentImpl implements AccountNotVerifiedComponent {
        private final DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl;
        private final DaggerAccountConfirmationComponent.AccountNotVerifiedComponentImpl accountNotVerifiedComponentImpl;

        public AccountNotVerifiedComponentImpl(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl) {
            this.accountNotVerifiedComponentImpl = this;
            this.accountConfirmationComponentImpl = accountConfirmationComponentImpl;
        }

        @Override
        public AccountNotVerifiedViewModel getViewModel() {
            // Builds a fresh view model on every call. The ZaltaFen and TBank verifiers come from
            // the parent's cached providers and are shared. The analytics interactors, MobileId
            // verifier, checker and both handlers are new objects each time. The handlers call
            // sberAnalyticsInteractor() and integratorAnalyticsInteractor() again, so the view
            // model and its handlers hold different interactor instances.
            return new AccountNotVerifiedViewModel(this.accountConfirmationComponentImpl.zaltaFenAccountVerifierProvider.get(), this.accountConfirmationComponentImpl.sberAnalyticsInteractor(), this.accountConfirmationComponentImpl.integratorAnalyticsInteractor(), this.accountConfirmationComponentImpl.tBankAccountVerifierProvider.get(), this.mobileIdAccountVerifier(), Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getResourcesManager()), Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getDynamicUrlBuilder()), this.accountConfirmationComponentImpl.getAvailableConfirmationsChecker(), this.webBankVerificationHandler(), this.mobileIdWebViewResultHandler());
        }

        @Override
        public WebViewBankContract getWebViewBankContract() {
            // Wraps the dependencies' screen navigator in a new WebViewBankContract on each call.
            return new WebViewBankContract(Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getScreenNavigator()));
        }

        @Override
        public WebViewContract getWebViewForContract() {
            // Returns the dependencies' WebViewContract itself with no wrapper, after the same
            // non-null check.
            return Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getWebViewContract());
        }

        /**
         * A new verifier per call built only from remote config. getViewModel calls it once per
         * view model, so view models never share it.
         */
        public MobileIdAccountVerifier mobileIdAccountVerifier() {
            return new MobileIdAccountVerifier(Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getRemoteConfigRepository()));
        }

        /**
         * Each call creates a new handler with a fresh Integrator interactor from the parent.
         */
        public MobileIdWebViewResultHandler mobileIdWebViewResultHandler() {
            return new MobileIdWebViewResultHandler(Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getResourcesManager()), this.accountConfirmationComponentImpl.integratorAnalyticsInteractor());
        }

        /**
         * Each call creates a new handler with fresh Sber and Integrator interactors, both
         * separate from the ones passed directly into the view model.
         */
        public WebBankVerificationHandler webBankVerificationHandler() {
            return new WebBankVerificationHandler(Preconditions.checkNotNullFromComponent(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl.getAccountConfirmationDependencies(this.accountConfirmationComponentImpl).getResourcesManager()), this.accountConfirmationComponentImpl.sberAnalyticsInteractor(), this.accountConfirmationComponentImpl.integratorAnalyticsInteractor());
        }
    }

    /**
     * Each create() builds a new child component, and all children from one factory share the same
     * parent and therefore the same cached verifiers.
     */
    public static final class AccountNotVerifiedComponentFactory implements AccountNotVerifiedComponent.Factory {
        private final DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl;

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public AccountNotVerifiedComponentFactory(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl, ConstructorMarker marker) {
            this(accountConfirmationComponentImpl);
        }

        private AccountNotVerifiedComponentFactory(DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl accountConfirmationComponentImpl) {
            this.accountConfirmationComponentImpl = accountConfirmationComponentImpl;
        }

        @Override
        public AccountNotVerifiedComponent create() {
            return new AccountNotVerifiedComponentImpl(this.accountConfirmationComponentImpl);
        }
    }

    /**
     * accountConfirmationDependencies must be called before build. Calling it again replaces the
     * earlier value, and the builder can be reused.
     */
    public static final class Builder {
        private AccountConfirmationDependencies accountConfirmationDependencies;

        public Builder(ConstructorMarker marker) {
            this();
        }

        private Builder() {
        }

        public DaggerAccountConfirmationComponent.Builder accountConfirmationDependencies(AccountConfirmationDependencies accountConfirmationDependencies) {
            // Rejects null right away with NullPointerException, so a missing dependency fails
            // here rather than later inside a provider.
            this.accountConfirmationDependencies = Preconditions.checkNotNull(accountConfirmationDependencies);
            return this;
        }

        public AccountConfirmationComponent build() {
            // Throws IllegalStateException if accountConfirmationDependencies was never called.
            Preconditions.checkBuilderRequirement(this.accountConfirmationDependencies, AccountConfirmationDependencies.class);
            // Each build returns a new component with its own caches. Two builds from one builder
            // share the dependencies object but none of the cached services or managers.
            return new DaggerAccountConfirmationComponent.AccountConfirmationComponentImpl(this.accountConfirmationDependencies);
        }
    }
}
