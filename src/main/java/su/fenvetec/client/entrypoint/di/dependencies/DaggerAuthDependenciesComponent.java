/*
 * Supplies the auth feature with services taken from four parent APIs: CoreApi, FrameworkApi,
 * UserConsentsFeatureApi and AccountConfirmationFeatureApi. The Builder gathers all four, build()
 * insists that each is present, and AuthDependenciesComponentImpl then answers each getter by
 * asking the matching parent on every call. Most services come from CoreApi; captcha, credentials
 * and the framework checker come from FrameworkApi; the consents repository comes from
 * UserConsentsFeatureApi; and the account-confirmation API is handed out as it is. Values fetched
 * from a parent are null-checked, while the directly held account-confirmation API relies on the
 * builder's check.
 */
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

public final class DaggerAuthDependenciesComponent {
  private DaggerAuthDependenciesComponent() {
  }

  /**
   * Each call starts a new Builder with all four fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four parent APIs until build(); setters may be called in any order and as often as
   * needed, and the last value wins.
   */
  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private UserConsentsFeatureApi userConsentsFeatureApi;

    private AccountConfirmationFeatureApi accountConfirmationFeatureApi;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException, so a bad argument fails at the call site
     * instead of later in build().
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }

    /**
     * Same rule as the other setters: null is rejected immediately. This API is needed only for
     * the consents repository getter.
     */
    public Builder userConsentsFeatureApi(UserConsentsFeatureApi userConsentsFeatureApi) {
      this.userConsentsFeatureApi = Preconditions.checkNotNull(userConsentsFeatureApi);
      return this;
    }

    /**
     * Null is rejected immediately. The stored object is later returned unchanged by
     * accountConfirmationFeatureApi().
     */
    public Builder accountConfirmationFeatureApi(
        AccountConfirmationFeatureApi accountConfirmationFeatureApi) {
      this.accountConfirmationFeatureApi = Preconditions.checkNotNull(accountConfirmationFeatureApi);
      return this;
    }

    /**
     * The requirements are checked in order: CoreApi, FrameworkApi, UserConsentsFeatureApi,
     * AccountConfirmationFeatureApi. If only coreApi was set, the IllegalStateException names
     * FrameworkApi and the later two are never reached. Each successful call returns a new
     * implementation that shares the same four references.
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
   * Implements AuthDependenciesComponent with no caching: each getter reaches into one of the four
   * stored parents on every call.
   */
  public static final class AuthDependenciesComponentImpl implements AuthDependenciesComponent {
    private final AuthDependenciesComponentImpl authDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final FrameworkApi frameworkApi;

    private final UserConsentsFeatureApi userConsentsFeatureApi;

    private final AccountConfirmationFeatureApi accountConfirmationFeatureApi;

    /**
     * Assigns the four parents without validating them, relying on build(); a direct caller
     * passing null would get a NullPointerException only in the first getter that dereferences
     * that parent.
     */
    public AuthDependenciesComponentImpl(CoreApi coreApi, FrameworkApi frameworkApi,
        UserConsentsFeatureApi userConsentsFeatureApi,
        AccountConfirmationFeatureApi accountConfirmationFeatureApi) {

      this.coreApi = coreApi;
      this.frameworkApi = frameworkApi;
      this.userConsentsFeatureApi = userConsentsFeatureApi;
      this.accountConfirmationFeatureApi = accountConfirmationFeatureApi;


    }

    @Override
    public AccountConfirmationFeatureApi accountConfirmationFeatureApi() {
      // Returned without checkNotNullFromComponent because build() has already verified this field
      // and it is final.
      return accountConfirmationFeatureApi;
    }

    @Override
    public ActivityProvider activityProvider() {
      // checkNotNullFromComponent turns a null from coreApi into a NullPointerException, so the
      // feature never receives null.
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiCookieService apiCookieService() {
      // Gives out the raw cookie service; this component builds no AuthCookieSaver.
      return Preconditions.checkNotNullFromComponent(coreApi.apiCookieService());
    }

    @Override
    public Application applicationContext() {
      // The interface names it applicationContext, but it is the Application from coreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public CaptchaApi captchaApi() {
      // One of three getters served by frameworkApi, together with credentialsApi and
      // frameworkCheckerApi.
      return Preconditions.checkNotNullFromComponent(frameworkApi.captchaApi());
    }

    @Override
    public CommonPrefsHelper commonPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.commonPrefsHelper());
    }

    @Override
    public CredentialsApi credentialsApi() {
      // Comes from frameworkApi, like captchaApi, and is null-checked the same way.
      return Preconditions.checkNotNullFromComponent(frameworkApi.credentialsApi());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.dictionaryManager());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public DivisionsRepository divisionsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.divisionsRepository());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public FrameworkCheckerApi frameworkCheckerApi() {
      // Also comes from frameworkApi; everything else here, apart from the two feature APIs, comes
      // from coreApi.
      return Preconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi());
    }

    @Override
    public LocalizationFeatureChecker localizationFeatureChecker() {
      return Preconditions.checkNotNullFromComponent(coreApi.localizationFeatureChecker());
    }

    @Override
    public LocalizedContextBuilder localizedContextBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.localizedContextBuilder());
    }

    @Override
    public LogoutInteractor logoutInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.logoutInteractor());
    }

    @Override
    public MyLoadsManager myLoadsManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.myLoadsManager());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public RxEventBus rxEventBus() {
      return Preconditions.checkNotNullFromComponent(coreApi.rxEventBus());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public ServerPropsRepository serverPropsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.serverPropsRepository());
    }

    @Override
    public SharedPrefsHelper sharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.sharedPrefsHelper());
    }

    @Override
    public ShortcutInteractor shortcutInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.shortcutInteractor());
    }

    @Override
    public SslErrorChecker sslErrorChecker() {
      // Forwards to coreApi.sslErrorChecker() and fails with NullPointerException if that returns
      // null.
      return Preconditions.checkNotNullFromComponent(coreApi.sslErrorChecker());
    }

    @Override
    public UrlValidator urlChecker() {
      // The getter is called urlChecker and returns a UrlValidator, matching CoreApi's
      // urlChecker() by name.
      return Preconditions.checkNotNullFromComponent(coreApi.urlChecker());
    }

    @Override
    public UserConsentsPrefsHelper userConsentsPrefsHelper() {
      // This preferences helper comes from coreApi, while the consents repository below comes from
      // the separate UserConsentsFeatureApi.
      return Preconditions.checkNotNullFromComponent(coreApi.userConsentsPrefsHelper());
    }

    @Override
    public UserConsentsRepository userConsentsRepository() {
      // The only use of userConsentsFeatureApi: it reads getUserConsentsRepository() on every call
      // and rejects a null result.
      return Preconditions.checkNotNullFromComponent(userConsentsFeatureApi.getUserConsentsRepository());
    }

    @Override
    public UserDataCleaner userDataCleaner() {
      return Preconditions.checkNotNullFromComponent(coreApi.userDataCleaner());
    }

    @Override
    public UserManager userManager() {
      // Forwards to coreApi.userManager() on every call; the instance returned is whatever coreApi
      // provides at that moment.
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public WebViewContract webViewContract() {
      // The WebViewContract is coreApi's webViewForResultContract().
      return Preconditions.checkNotNullFromComponent(coreApi.webViewForResultContract());
    }
  }
}
