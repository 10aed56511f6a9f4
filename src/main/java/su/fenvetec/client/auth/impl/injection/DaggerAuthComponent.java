/*
 * Builds the authentication feature's object graph with Dagger. The Builder collects an AuthModule
 * and an AuthDependencies, and build() passes both to AuthComponentImpl, whose constructor creates
 * every Provider in two ordered passes. Most leaf providers just forward to a method of
 * AuthDependencies. The module's AuthParams, the client, repository, reducer, interactor and
 * presenter are wrapped in DoubleCheck, so one component instance builds each of them once and
 * shares it. Callers read objects through the AuthComponent getters or fill an AuthActivity
 * through inject, and both paths draw on the same cached instances.
 */
package su.fenvetec.client.auth.impl.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.AuthClient;
import su.fenvetec.client.auth.api.data.IAuthRepository;
import su.fenvetec.client.auth.api.domain.IAuthInteractor;
import su.fenvetec.client.auth.api.domain.IAuthReducer;
import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.auth.impl.data.AuthRepository;
import su.fenvetec.client.auth.impl.data.AuthRepository_Factory;
import su.fenvetec.client.auth.impl.domain.AuthInteractor;
import su.fenvetec.client.auth.impl.domain.AuthInteractor_Factory;
import su.fenvetec.client.auth.impl.domain.AuthReducer;
import su.fenvetec.client.auth.impl.domain.AuthReducer_Factory;
import su.fenvetec.client.auth.impl.domain.FinalNavigationStateDeterminer;
import su.fenvetec.client.auth.impl.domain.FinalNavigationStateDeterminer_Factory;
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity;
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity_MembersInjector;
import su.fenvetec.client.auth.impl.presentation.authorization.AuthNavigator;
import su.fenvetec.client.auth.impl.presentation.authorization.AuthPresenter;
import su.fenvetec.client.auth.impl.presentation.authorization.AuthPresenter_Factory;
import su.fenvetec.client.auth.impl.presentation.authorization.delegate.AuthWebViewPresenterDelegate;
import su.fenvetec.client.auth.impl.presentation.authorization.delegate.AuthWebViewPresenterDelegate_Factory;
import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmViewModel;
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.base.mvi.BaseNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer_Factory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi;

/**
 * The raw Provider casts in initialize2 drop the type argument, so the compiler does not check
 * those providers against the factory parameters; this annotation silences the unchecked and
 * rawtypes warnings those casts cause.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  // The outer class is never instantiated; builder() is the only way in.
  private DaggerAuthComponent() {
  }

  // Each call returns a new, empty Builder. Components built from different builders share no
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is null.
     */
    private AuthModule authModule;

    private AuthDependencies authDependencies;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null is never stored. A
     * second call replaces the earlier value. Returning this allows chained calls.
     */
    public Builder authDependencies(AuthDependencies authDependencies) {
      this.authDependencies = Preconditions.checkNotNull(authDependencies);
      return this;
    }

    /**
     * Same contract as authDependencies: null is rejected at once, and a repeat call overwrites
     * the earlier module.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped. Every call creates a new AuthComponentImpl with its own DoubleCheck
     * caches, even from the same builder, though the module and dependencies objects are shared.
     */
    public AuthComponent build() {
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      Preconditions.checkBuilderRequirement(authDependencies, AuthDependencies.class);
      return new AuthComponentImpl(authModule, authDependencies);
    }
  }

  // Holds one provider per binding and serves the AuthComponent getters and activity injection
  // from them. Scoped objects are cached per instance of this class, so two instances give two
  // separate interactors, presenters and so on.
  public static final class AuthComponentImpl implements AuthComponent {
    /**
     * Kept so the getters, the navigator methods and injectAuthActivity can call the dependency
     * methods directly instead of going through the provider fields.
     */
    private final AuthDependencies authDependencies;

    private final AuthComponentImpl authComponentImpl = this;

    /**
     * Every provider field below is assigned exactly once, inside initialize or initialize2,
     * during construction. They are not final because helper methods assign them, and they are
     * null until the constructor finishes.
     */
    Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

    Provider<AccountConfirmationFeatureApi> accountConfirmationFeatureApiProvider;

    Provider<ScreenNavigator> screenNavigatorProvider;

    Provider<AuthParams> provideAuthParamsProvider;

    Provider<AuthClientImpl> authClientImplProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<UrlValidator> urlCheckerProvider;

    Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

    Provider<FinalNavigationStateDeterminer> finalNavigationStateDeterminerProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<ApiCookieService> apiCookieServiceProvider;

    Provider<AuthCookieSaver> authCookieSaverProvider;

    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    Provider<AuthReducer> authReducerProvider;

    Provider<UserManager> userManagerProvider;

    Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<UserDataCleaner> userDataCleanerProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    Provider<MyLoadsManager> myLoadsManagerProvider;

    Provider<CredentialsApi> credentialsApiProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    Provider<RxEventBus> rxEventBusProvider;

    Provider<ServerPropsRepository> serverPropsRepositoryProvider;

    Provider<DivisionsRepository> divisionsRepositoryProvider;

    Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    Provider<UserConsentsRepository> userConsentsRepositoryProvider;

    Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<DispatchersProvider> dispatchersProvider;

    Provider<AuthInteractor> authInteractorProvider;

    Provider<AuthWebViewPresenterDelegate> authWebViewPresenterDelegateProvider;

    Provider<AuthPresenter> authPresenterProvider;

    /**
     * The order matters. initialize must run before initialize2, because initialize2 passes fields
     * that initialize assigns, such as provideAuthParamsProvider and userManagerProvider, into
     * factories. Java passes a field's current value, so a field not yet assigned would be
     * captured as null and fail only at the first get().
     */
    public AuthComponentImpl(AuthModule authModule, AuthDependencies authDependencies) {
      this.authDependencies = authDependencies;
      initialize(authModule, authDependencies);
      initialize2(authModule, authDependencies);
    }

    private void initialize(final AuthModule authModule, final AuthDependencies authDependencies) {
      // Forwarding providers keep a reference to authDependencies and call it again on every
      // get(); they do no caching of their own.
      this.screenNavigatorProvider = new ScreenNavigatorProvider(authDependencies);
      // DoubleCheck calls the module's factory on the first get() and returns that same AuthParams
      // afterwards. The one object is then shared by AuthClientImpl,
      // FinalNavigationStateDeterminer, AuthInteractor and AuthPresenter.
      this.provideAuthParamsProvider = DoubleCheck.provider(AuthModule_ProvideAuthParamsFactory.create(authModule));
      // Needs screenNavigatorProvider and provideAuthParamsProvider, which the two lines above
      // assign. Cached, so getAuthClient always returns the same client for this component.
      this.authClientImplProvider = DoubleCheck.provider(AuthClientImpl_Factory.create(screenNavigatorProvider, provideAuthParamsProvider));
      this.apiCookieServiceProvider = new ApiCookieServiceProvider(authDependencies);
      this.authPrefsHelperProvider = new AuthPrefsHelperProvider(authDependencies);
      // Not wrapped in DoubleCheck, so no caching happens at this level. It feeds both
      // AuthRepository and AuthInteractor and needs the two providers assigned on the preceding
      // lines.
      this.authCookieSaverProvider = AuthCookieSaver_Factory.create(authPrefsHelperProvider, apiCookieServiceProvider);
      // Cached. getAuthRepository and AuthInteractor receive the same repository instance.
      this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(apiCookieServiceProvider, authPrefsHelperProvider, authCookieSaverProvider));
      this.resourcesManagerProvider = new ResourcesManagerProvider(authDependencies);
      // Cached. getAuthReducer returns the same reducer that is passed into AuthInteractor.
      this.authReducerProvider = DoubleCheck.provider(AuthReducer_Factory.create(resourcesManagerProvider));
      this.commonPrefsHelperProvider = new CommonPrefsHelperProvider(authDependencies);
      this.sharedPrefsHelperProvider = new SharedPrefsHelperProvider(authDependencies);
      this.analyticsInteractorProvider = new AnalyticsInteractorProvider(authDependencies);
      this.userManagerProvider = new UserManagerProvider(authDependencies);
      this.userDataCleanerProvider = new UserDataCleanerProvider(authDependencies);
      this.rxEventBusProvider = new RxEventBusProvider(authDependencies);
      this.serverPropsRepositoryProvider = new ServerPropsRepositoryProvider(authDependencies);
      this.dictionaryManagerProvider = new DictionaryManagerProvider(authDependencies);
      this.myLoadsManagerProvider = new MyLoadsManagerProvider(authDependencies);
      this.networkConnectManagerProvider = new NetworkConnectManagerProvider(authDependencies);
      this.networkErrorHandlerProvider = new NetworkErrorHandlerProvider(authDependencies);
      this.credentialsApiProvider = new CredentialsApiProvider(authDependencies);
      this.divisionsRepositoryProvider = new DivisionsRepositoryProvider(authDependencies);
      this.frameworkCheckerApiProvider = new FrameworkCheckerApiProvider(authDependencies);
      this.localizationFeatureCheckerProvider = new LocalizationFeatureCheckerProvider(authDependencies);
      // Unscoped, and it depends on userManagerProvider, which is assigned earlier in this method.
      // It is consumed by FinalNavigationStateDeterminer in the second pass.
      this.onUserLogInDestinationDeterminerProvider = OnUserLogInDestinationDeterminer_Factory.create(userManagerProvider);
    }

    private void initialize2(final AuthModule authModule, final AuthDependencies authDependencies) {
      // The first line of the second pass reads two providers from the first pass, which is why
      // initialize2 must follow initialize.
      this.finalNavigationStateDeterminerProvider = FinalNavigationStateDeterminer_Factory.create(provideAuthParamsProvider, onUserLogInDestinationDeterminerProvider);
      this.dynamicUrlBuilderProvider = new DynamicUrlBuilderProvider(authDependencies);
      this.urlCheckerProvider = new UrlCheckerProvider(authDependencies);
      this.userConsentsRepositoryProvider = new UserConsentsRepositoryProvider(authDependencies);
      this.userConsentsPrefsHelperProvider = new UserConsentsPrefsHelperProvider(authDependencies);
      this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(authDependencies);
      this.accountConfirmationFeatureApiProvider = new AccountConfirmationFeatureApiProvider(authDependencies);
      this.dispatchersProvider = new DispatchersProviderProvider(authDependencies);
      // Every provider handed to the interactor must already be assigned, so this comes after all
      // other assignments except the two that consume it. The providers are lazy: no dependency
      // method is called until the first get() on this DoubleCheck, and that call builds the whole
      // chain once.
      this.authInteractorProvider = DoubleCheck.provider(AuthInteractor_Factory.create(authRepositoryProvider, authPrefsHelperProvider, commonPrefsHelperProvider, sharedPrefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, userManagerProvider, userDataCleanerProvider, rxEventBusProvider, serverPropsRepositoryProvider, dictionaryManagerProvider, myLoadsManagerProvider, networkConnectManagerProvider, networkErrorHandlerProvider, credentialsApiProvider, (Provider) authReducerProvider, divisionsRepositoryProvider, provideAuthParamsProvider, frameworkCheckerApiProvider, localizationFeatureCheckerProvider, authCookieSaverProvider, finalNavigationStateDeterminerProvider, dynamicUrlBuilderProvider, urlCheckerProvider, userConsentsRepositoryProvider, userConsentsPrefsHelperProvider, remoteConfigRepositoryProvider, accountConfirmationFeatureApiProvider, dispatchersProvider));
      // The delegate is unscoped, but the interactor provider it receives is cached, so every
      // delegate built here shares one AuthInteractor.
      this.authWebViewPresenterDelegateProvider = AuthWebViewPresenterDelegate_Factory.create((Provider) authInteractorProvider);
      // Cached. injectAuthActivity reads from this provider, so every activity injected through
      // the same component receives the same presenter, backed by the same interactor.
      this.authPresenterProvider = DoubleCheck.provider(AuthPresenter_Factory.create((Provider) authInteractorProvider, dynamicUrlBuilderProvider, authWebViewPresenterDelegateProvider, provideAuthParamsProvider));
    }

    /**
     * Fields are set in the order shown. The presenter comes from the cache. The other values are
     * read from authDependencies on each call, and each navigator is built new.
     * checkNotNullFromComponent throws NullPointerException when a dependency method returns null,
     * so injection stops at that field and the fields after it stay unset.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectPresenter(instance, authPresenterProvider.get());
      AuthActivity_MembersInjector.injectAnalyticsInteractor(instance, Preconditions.checkNotNullFromComponent(authDependencies.analyticsInteractor()));
      AuthActivity_MembersInjector.injectBaseNavigator(instance, baseNavigator());
      AuthActivity_MembersInjector.injectAuthNavigator(instance, authNavigator());
      AuthActivity_MembersInjector.injectCredentialsApi(instance, Preconditions.checkNotNullFromComponent(authDependencies.credentialsApi()));
      AuthActivity_MembersInjector.injectDynamicUrlBuilder(instance, Preconditions.checkNotNullFromComponent(authDependencies.dynamicUrlBuilder()));
      AuthActivity_MembersInjector.injectSslErrorChecker(instance, Preconditions.checkNotNullFromComponent(authDependencies.sslErrorChecker()));
      AuthActivity_MembersInjector.injectRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(authDependencies.remoteConfigRepository()));
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      // The activity is changed in place, and the returned reference is discarded.
      injectAuthActivity(activity);
    }

    @Override
    public IAuthInteractor getAuthInteractor() {
      // The first call may build the interactor and everything it depends on. Later calls return
      // that same instance, which is also the one inside the presenter.
      return authInteractorProvider.get();
    }

    /**
     * Builds a new navigator on every call; nothing is cached. Both arguments are null-checked
     * against the dependency methods.
     */
    public AuthNavigator authNavigator() {
      return new AuthNavigator(Preconditions.checkNotNullFromComponent(authDependencies.screenNavigator()), Preconditions.checkNotNullFromComponent(authDependencies.remoteConfigRepository()));
    }

    @Override
    public AuthClient getAuthClient() {
      // Returns the cached AuthClientImpl, typed as AuthClient.
      return authClientImplProvider.get();
    }

    @Override
    public AccountConfirmationFeatureApi getAccountConfirmationFeatureApi() {
      // Reads the dependency directly rather than through accountConfirmationFeatureApiProvider.
      // The same null check applies, and nothing is cached here.
      return Preconditions.checkNotNullFromComponent(authDependencies.accountConfirmationFeatureApi());
    }

    @Override
    public IAuthReducer getAuthReducer() {
      return authReducerProvider.get();
    }

    @Override
    public WebViewContract getMobileIdSignInWebViewContract() {
      // Returns whatever authDependencies.webViewContract() gives, unchanged apart from the null
      // check.
      return Preconditions.checkNotNullFromComponent(authDependencies.webViewContract());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(authDependencies.remoteConfigRepository());
    }

    @Override
    public LocalizedContextBuilder getLocalizedContextBuilder() {
      return Preconditions.checkNotNullFromComponent(authDependencies.localizedContextBuilder());
    }

    @Override
    public IAuthRepository getAuthRepository() {
      // The same cached repository that AuthInteractor holds, so changes made through either are
      // seen by both.
      return authRepositoryProvider.get();
    }

    public BaseNavigator baseNavigator() {
      // A new BaseNavigator on every call. shortcutInteractor is read only here; no other binding
      // in this component uses it.
      return new BaseNavigator(Preconditions.checkNotNullFromComponent(authDependencies.screenNavigator()), Preconditions.checkNotNullFromComponent(authDependencies.shortcutInteractor()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      // Reads the dependency directly, the same value screenNavigatorProvider forwards.
      return Preconditions.checkNotNullFromComponent(authDependencies.screenNavigator());
    }

    @Override
    public YourFirmViewModel getViewModel() {
      // A new view model on every call, not cached. Its four arguments come straight from
      // authDependencies, not from the provider fields, and a null from any of them throws
      // NullPointerException.
      return new YourFirmViewModel(Preconditions.checkNotNullFromComponent(authDependencies.apiCookieService()), Preconditions.checkNotNullFromComponent(authDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(authDependencies.networkConnectManager()), Preconditions.checkNotNullFromComponent(authDependencies.dispatchersProvider()));
    }

    /**
     * Used by AuthClientImpl. Like every provider class below, get() forwards to one
     * AuthDependencies method and throws NullPointerException if that method returns null.
     */
    public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final AuthDependencies authDependencies;

      public ScreenNavigatorProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.screenNavigator());
      }
    }

    /**
     * Feeds AuthCookieSaver, AuthRepository and AuthInteractor.
     */
    public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final AuthDependencies authDependencies;

      public AuthPrefsHelperProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.authPrefsHelper());
      }
    }

    /**
     * Feeds only AuthInteractor; getViewModel bypasses this provider.
     */
    public static final class DispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final AuthDependencies authDependencies;

      public DispatchersProviderProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.dispatchersProvider());
      }
    }

    /**
     * Feeds only AuthInteractor; getAccountConfirmationFeatureApi reads the dependency directly.
     */
    public static final class AccountConfirmationFeatureApiProvider implements Provider<AccountConfirmationFeatureApi> {
      private final AuthDependencies authDependencies;

      public AccountConfirmationFeatureApiProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public AccountConfirmationFeatureApi get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.accountConfirmationFeatureApi());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class UserConsentsPrefsHelperProvider implements Provider<UserConsentsPrefsHelper> {
      private final AuthDependencies authDependencies;

      public UserConsentsPrefsHelperProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public UserConsentsPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.userConsentsPrefsHelper());
      }
    }

    /**
     * Feeds AuthCookieSaver and AuthRepository; getViewModel reads the same dependency directly.
     */
    public static final class ApiCookieServiceProvider implements Provider<ApiCookieService> {
      private final AuthDependencies authDependencies;

      public ApiCookieServiceProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public ApiCookieService get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.apiCookieService());
      }
    }

    /**
     * Feeds AuthReducer and AuthInteractor.
     */
    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final AuthDependencies authDependencies;

      public ResourcesManagerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.resourcesManager());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class ServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
      private final AuthDependencies authDependencies;

      public ServerPropsRepositoryProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public ServerPropsRepository get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.serverPropsRepository());
      }
    }

    /**
     * Feeds AuthInteractor; injectAuthActivity reads the same dependency without this provider.
     */
    public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final AuthDependencies authDependencies;

      public AnalyticsInteractorProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.analyticsInteractor());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class CommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final AuthDependencies authDependencies;

      public CommonPrefsHelperProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.commonPrefsHelper());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class FrameworkCheckerApiProvider implements Provider<FrameworkCheckerApi> {
      private final AuthDependencies authDependencies;

      public FrameworkCheckerApiProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public FrameworkCheckerApi get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.frameworkCheckerApi());
      }
    }

    /**
     * Feeds both AuthInteractor and AuthPresenter. Since there is no caching here, each of them
     * gets whatever dynamicUrlBuilder() returns at the moment it is built.
     */
    public static final class DynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final AuthDependencies authDependencies;

      public DynamicUrlBuilderProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.dynamicUrlBuilder());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class UserConsentsRepositoryProvider implements Provider<UserConsentsRepository> {
      private final AuthDependencies authDependencies;

      public UserConsentsRepositoryProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public UserConsentsRepository get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.userConsentsRepository());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final AuthDependencies authDependencies;

      public NetworkErrorHandlerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.networkErrorHandler());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class SharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
      private final AuthDependencies authDependencies;

      public SharedPrefsHelperProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public SharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.sharedPrefsHelper());
      }
    }

    /**
     * Exposes the dependency's urlChecker() as a UrlValidator for AuthInteractor.
     */
    public static final class UrlCheckerProvider implements Provider<UrlValidator> {
      private final AuthDependencies authDependencies;

      public UrlCheckerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public UrlValidator get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.urlChecker());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class RxEventBusProvider implements Provider<RxEventBus> {
      private final AuthDependencies authDependencies;

      public RxEventBusProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.rxEventBus());
      }
    }

    /**
     * Feeds AuthInteractor; AuthNavigator, activity injection and getRemoteConfigRepository read
     * the dependency directly.
     */
    public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final AuthDependencies authDependencies;

      public RemoteConfigRepositoryProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.remoteConfigRepository());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class MyLoadsManagerProvider implements Provider<MyLoadsManager> {
      private final AuthDependencies authDependencies;

      public MyLoadsManagerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public MyLoadsManager get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.myLoadsManager());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
      private final AuthDependencies authDependencies;

      public DictionaryManagerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.dictionaryManager());
      }
    }

    /**
     * Feeds OnUserLogInDestinationDeterminer and AuthInteractor.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      private final AuthDependencies authDependencies;

      public UserManagerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.userManager());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class UserDataCleanerProvider implements Provider<UserDataCleaner> {
      private final AuthDependencies authDependencies;

      public UserDataCleanerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public UserDataCleaner get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.userDataCleaner());
      }
    }

    /**
     * Feeds AuthInteractor.
     */
    public static final class DivisionsRepositoryProvider implements Provider<DivisionsRepository> {
      private final AuthDependencies authDependencies;

      public DivisionsRepositoryProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public DivisionsRepository get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.divisionsRepository());
      }
    }

    /**
     * Feeds AuthInteractor; activity injection reads credentialsApi() directly.
     */
    public static final class CredentialsApiProvider implements Provider<CredentialsApi> {
      private final AuthDependencies authDependencies;

      public CredentialsApiProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public CredentialsApi get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.credentialsApi());
      }
    }

    /**
     * Feeds AuthInteractor; getViewModel reads the dependency directly.
     */
    public static final class NetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
      private final AuthDependencies authDependencies;

      public NetworkConnectManagerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public NetworkConnectManager get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.networkConnectManager());
      }
    }

    /**
     * Feeds AuthInteractor, and is read only when the interactor is first built.
     */
    public static final class LocalizationFeatureCheckerProvider implements Provider<LocalizationFeatureChecker> {
      private final AuthDependencies authDependencies;

      public LocalizationFeatureCheckerProvider(AuthDependencies authDependencies) {
        this.authDependencies = authDependencies;
      }

      @Override
      public LocalizationFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(authDependencies.localizationFeatureChecker());
      }
    }
  }
}
