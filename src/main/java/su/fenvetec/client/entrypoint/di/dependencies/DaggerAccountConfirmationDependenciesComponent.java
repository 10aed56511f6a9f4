/*
 * Assembles the account-confirmation feature's dependencies from two parent interfaces, CoreApi
 * and FrameworkApi, and exposes each needed service through a pass-through getter. A caller gets a
 * Builder, supplies both parent APIs in any order, then calls build(), which refuses to go on if
 * either is unset. The resulting implementation holds only those two references and asks the right
 * parent on every getter call, so nothing is cached here. Each service fetched from a parent is
 * null-checked before it is returned.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds only the static builder() entry point; the private constructor stops it from being
 * instantiated.
 */
public final class DaggerAccountConfirmationDependenciesComponent {
  private DaggerAccountConfirmationDependenciesComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builds never share setter state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required parent APIs; its fields stay null until the matching setter runs.
   */
  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private Builder() {
    }

    /**
     * A null argument fails here at once with NullPointerException instead of at build(); calling
     * the setter again replaces the earlier value.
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
     * Checks coreApi first and then frameworkApi, so if neither is set the IllegalStateException
     * names CoreApi. Repeated calls each create a new implementation over the same two references.
     */
    public AccountConfirmationDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      return new AccountConfirmationDependenciesComponentImpl(coreApi, frameworkApi);
    }
  }

  /**
   * Implements AccountConfirmationDependenciesComponent only by delegation: frameworkApi supplies
   * just the captcha API and coreApi supplies every other service.
   */
  public static final class AccountConfirmationDependenciesComponentImpl implements AccountConfirmationDependenciesComponent {
    private final AccountConfirmationDependenciesComponentImpl accountConfirmationDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final FrameworkApi frameworkApi;

    /**
     * Stores the references without checking them, because the builder does that check; a direct
     * caller that passes null would first see a NullPointerException in whichever getter uses that
     * field.
     */
    public AccountConfirmationDependenciesComponentImpl(CoreApi coreApi,
        FrameworkApi frameworkApi) {

      this.coreApi = coreApi;
      this.frameworkApi = frameworkApi;


    }

    @Override
    public ActivityProvider getActivityProvider() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so
      // consumers of this component never receive null.
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // The interface asks for an ApiCreatorFactory, while CoreApi exposes it as creatorApi(); the
      // two are matched by type, not by name.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public AuthCookieSaver getAuthCookieSaver() {
      // Unlike the other getters, this builds a new AuthCookieSaver on every call from coreApi's
      // AuthPrefsHelper and ApiCookieService, each null-checked first, so two calls give two
      // distinct savers that share the same helpers.
      return new AuthCookieSaver(Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper()), Preconditions.checkNotNullFromComponent(coreApi.apiCookieService()));
    }

    @Override
    public AuthPrefsHelper getAuthPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public CaptchaApi getCaptchaApi() {
      // Captcha is the only service here that comes from frameworkApi rather than coreApi.
      return Preconditions.checkNotNullFromComponent(frameworkApi.captchaApi());
    }

    @Override
    public Application getContext() {
      // The component calls it a context, but it is the Application taken from coreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public CoroutineNetworkErrorHandler getCoroutineNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.coroutineNetworkErrorHandler());
    }

    @Override
    public CurrencyInteractor getCurrencyInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.currencyInteractor());
    }

    @Override
    public DeviceChecker getDeviceChecker() {
      return Preconditions.checkNotNullFromComponent(coreApi.deviceChecker());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public WebViewContract getWebViewContract() {
      // The WebViewContract request is served by coreApi.webViewForResultContract().
      return Preconditions.checkNotNullFromComponent(coreApi.webViewForResultContract());
    }
  }
}
