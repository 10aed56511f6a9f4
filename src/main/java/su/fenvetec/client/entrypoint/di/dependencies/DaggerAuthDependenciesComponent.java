package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsFeatureApi;
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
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
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi;

/**
 * Holder for the auth dependencies. It is never instantiated; builder() is the only way in.
 */
public final class DaggerAuthDependenciesComponent {
  private DaggerAuthDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs four upstream APIs. Setters may be called in any order, and a repeated call overwrites
   * the earlier value. Nothing is checked until build().
   */
  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private UserConsentsFeatureApi userConsentsFeatureApi;

    private AccountConfirmationFeatureApi accountConfirmationFeatureApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.b(coreApi);
      return this;
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.b(frameworkApi);
      return this;
    }

    public Builder userConsentsFeatureApi(UserConsentsFeatureApi userConsentsFeatureApi) {
      this.userConsentsFeatureApi = Preconditions.b(userConsentsFeatureApi);
      return this;
    }

    public Builder accountConfirmationFeatureApi(
        AccountConfirmationFeatureApi accountConfirmationFeatureApi) {
      this.accountConfirmationFeatureApi = Preconditions.b(accountConfirmationFeatureApi);
      return this;
    }

    /**
     * All four APIs are required. The checks run in the order written, and the first unset one
     * throws IllegalStateException naming its class, so only one missing API is reported per
     * attempt.
     */
    public AuthDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      Preconditions.checkBuilderRequirement(userConsentsFeatureApi, UserConsentsFeatureApi.class);
      Preconditions.checkBuilderRequirement(accountConfirmationFeatureApi, AccountConfirmationFeatureApi.class);
      return new AuthDependenciesComponentImpl(coreApi, frameworkApi, userConsentsFeatureApi, accountConfirmationFeatureApi);
    }
  }

  /**
   * Keeps only the four API references and no derived objects. Each getter asks its source again
   * on every call. Bindings come from coreApi unless noted otherwise.
   */
  public static final class AuthDependenciesComponentImpl implements AuthDependenciesComponent {
    private final AuthDependenciesComponentImpl authDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final FrameworkApi frameworkApi;

    private final UserConsentsFeatureApi userConsentsFeatureApi;

    private final AccountConfirmationFeatureApi accountConfirmationFeatureApi;

    public AuthDependenciesComponentImpl(CoreApi coreApi, FrameworkApi frameworkApi,
        UserConsentsFeatureApi userConsentsFeatureApi,
        AccountConfirmationFeatureApi accountConfirmationFeatureApi) {

      this.coreApi = coreApi;
      this.frameworkApi = frameworkApi;
      this.userConsentsFeatureApi = userConsentsFeatureApi;
      this.accountConfirmationFeatureApi = accountConfirmationFeatureApi;


    }

    /**
     * Returned as given to the builder, with no lookup. Auth code therefore receives the whole
     * AccountConfirmationFeatureApi rather than single members of it.
     */
    @Override
    public AccountConfirmationFeatureApi accountConfirmationFeatureApi() {
      return accountConfirmationFeatureApi;
    }

    @Override
    public ActivityProvider activityProvider() {
      return Preconditions.d(coreApi.activityProvider());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.d(coreApi.analyticsInteractor());
    }

    @Override
    public ApiCookieService apiCookieService() {
      return Preconditions.d(coreApi.apiCookieService());
    }

    /**
     * The name says context, but this returns the Application supplied by coreApi.application().
     */
    @Override
    public Application applicationContext() {
      return Preconditions.d(coreApi.application());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.d(coreApi.authPrefsHelper());
    }

    /**
     * Taken from frameworkApi, not coreApi. Only captchaApi, credentialsApi and
     * frameworkCheckerApi use that source.
     */
    @Override
    public CaptchaApi captchaApi() {
      return Preconditions.d(frameworkApi.captchaApi());
    }

    @Override
    public CommonPrefsHelper commonPrefsHelper() {
      return Preconditions.d(coreApi.commonPrefsHelper());
    }

    /**
     * Also taken from frameworkApi.
     */
    @Override
    public CredentialsApi credentialsApi() {
      return Preconditions.d(frameworkApi.credentialsApi());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.d(coreApi.dictionaryManager());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.d(coreApi.dispatchersProvider());
    }

    @Override
    public DivisionsRepository divisionsRepository() {
      return Preconditions.d(coreApi.divisionsRepository());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.d(coreApi.dynamicUrlBuilder());
    }

    /**
     * This is the third and last binding taken from frameworkApi.
     */
    @Override
    public FrameworkCheckerApi frameworkCheckerApi() {
      return Preconditions.d(frameworkApi.frameworkCheckerApi());
    }

    @Override
    public LocalizationFeatureChecker localizationFeatureChecker() {
      return Preconditions.d(coreApi.localizationFeatureChecker());
    }

    @Override
    public LocalizedContextBuilder localizedContextBuilder() {
      return Preconditions.d(coreApi.localizedContextBuilder());
    }

    @Override
    public LogoutInteractor logoutInteractor() {
      return Preconditions.d(coreApi.logoutInteractor());
    }

    @Override
    public MyLoadsManager myLoadsManager() {
      return Preconditions.d(coreApi.myLoadsManager());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.d(coreApi.networkConnectManager());
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return Preconditions.d(coreApi.networkErrorHandler());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.d(coreApi.remoteConfigRepository());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.d(coreApi.resourcesManager());
    }

    @Override
    public RxEventBus rxEventBus() {
      return Preconditions.d(coreApi.rxEventBus());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.d(coreApi.screenNavigator());
    }

    @Override
    public ServerPropsRepository serverPropsRepository() {
      return Preconditions.d(coreApi.serverPropsRepository());
    }

    @Override
    public SharedPrefsHelper sharedPrefsHelper() {
      return Preconditions.d(coreApi.sharedPrefsHelper());
    }

    @Override
    public ShortcutInteractor shortcutInteractor() {
      return Preconditions.d(coreApi.shortcutInteractor());
    }

    @Override
    public SslErrorChecker sslErrorChecker() {
      return Preconditions.d(coreApi.sslErrorChecker());
    }

    /**
     * The method is named urlChecker but is typed UrlValidator; it mirrors coreApi.urlChecker().
     */
    @Override
    public UrlValidator urlChecker() {
      return Preconditions.d(coreApi.urlChecker());
    }

    @Override
    public UserConsentsPrefsHelper userConsentsPrefsHelper() {
      return Preconditions.d(coreApi.userConsentsPrefsHelper());
    }

    /**
     * This is the only binding drawn from userConsentsFeatureApi. It is read through
     * getUserConsentsRepository(), not a same-named method.
     */
    @Override
    public UserConsentsRepository userConsentsRepository() {
      return Preconditions.d(userConsentsFeatureApi.getUserConsentsRepository());
    }

    @Override
    public UserDataCleaner userDataCleaner() {
      return Preconditions.d(coreApi.userDataCleaner());
    }

    @Override
    public UserManager userManager() {
      return Preconditions.d(coreApi.userManager());
    }

    @Override
    public WebViewContract webViewContract() {
      // The getter name does not match its source: it is backed by
      // coreApi.webViewForResultContract().
      return Preconditions.d(coreApi.webViewForResultContract());
    }
  }
}
