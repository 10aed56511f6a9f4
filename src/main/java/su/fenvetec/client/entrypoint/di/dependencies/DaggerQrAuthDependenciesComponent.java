/*
 * Supplies the QR-auth dependency interface purely by delegation: every getter returns one object
 * from a CoreApi or FrameworkApi parent, and no object is constructed here. Both parents must be
 * given to the builder before build(). Only getCaptchaApi reads from FrameworkApi; the rest read
 * from CoreApi. Every result passes a check that throws NullPointerException rather than returning
 * null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;

public final class DaggerQrAuthDependenciesComponent {
  private DaggerQrAuthDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two parents and creates nothing itself. How long each returned object lives, and
   * whether it is shared, is decided by the parent that provides it.
   */
  public static final class QrAuthDependenciesComponentImpl implements QrAuthDependenciesComponent {
    private final QrAuthDependenciesComponentImpl qrAuthDependenciesComponentImpl = this;

    private final FrameworkApi frameworkApi;

    private final CoreApi coreApi;

    /**
     * Core comes first and framework second, which matches the order build() passes them. No
     * lookups happen here.
     */
    public QrAuthDependenciesComponentImpl(CoreApi coreApiParam,
        FrameworkApi frameworkApiParam) {
      this.coreApi = coreApiParam;
      this.frameworkApi = frameworkApiParam;
    }

    /**
     * Returns the parent's device checker unchanged once it is confirmed non-null. The remaining
     * getters follow the same pattern.
     */
    @Override
    public DeviceChecker getDeviceChecker() {
      return Preconditions.checkNotNullFromComponent(coreApi.deviceChecker());
    }

    @Override
    public ActivityProvider getActivityProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public Application getApplicationContext() {
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public AuthPrefsHelper getAuthPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public StartupNavigator getStartupNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.startupNavigator());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    /**
     * Getter and provider names differ here: the ApiCreatorFactory comes from
     * coreApi.creatorApi().
     */
    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public CaptchaApi getCaptchaApi() {
      return Preconditions.checkNotNullFromComponent(frameworkApi.captchaApi());
    }

    /**
     * The UrlValidator is read from coreApi.urlChecker(), another case where the names do not
     * match.
     */
    @Override
    public UrlValidator getUrlValidator() {
      return Preconditions.checkNotNullFromComponent(coreApi.urlChecker());
    }
  }

  /**
   * Setters reject null at once. A setter that is never called is caught only when build() runs.
   */
  public static final class Builder {
    private FrameworkApi frameworkApi;

    private CoreApi coreApi;

    private Builder() {
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * coreApi is checked before frameworkApi, so if both are missing the IllegalStateException
     * names CoreApi.
     */
    public QrAuthDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      return new QrAuthDependenciesComponentImpl(coreApi, frameworkApi);
    }
  }
}
