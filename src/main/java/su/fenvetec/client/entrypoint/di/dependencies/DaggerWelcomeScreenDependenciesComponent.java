/*
 * Exposes six objects through WelcomeScreenDependenciesComponent, each pulled from a single
 * CoreApi on demand. Callers must go through builder(), then coreApi(...) with a non-null value,
 * then build(). The built component keeps only the CoreApi, forwards each getter to it and refuses
 * to return null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class DaggerWelcomeScreenDependenciesComponent {
  private DaggerWelcomeScreenDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private CoreApi coreApi;

    public Builder(WelcomeScreenBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately, and a later call overwrites an
     * earlier one.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Fails with IllegalStateException when coreApi(...) was skipped, so the component below
     * always starts with a non-null CoreApi on this path.
     */
    public WelcomeScreenDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new WelcomeScreenDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Every getter re-reads CoreApi, so this class caches nothing and adds only the null check.
   */
  public static final class WelcomeScreenDependenciesComponentImpl implements WelcomeScreenDependenciesComponent {
    private final CoreApi coreApi;

    private final WelcomeScreenDependenciesComponentImpl welcomeScreenDependenciesComponentImpl = this;

    public WelcomeScreenDependenciesComponentImpl(CoreApi coreApiParam) {
      this.coreApi = coreApiParam;
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      // A null from CoreApi raises NullPointerException via checkNotNullFromComponent, and each
      // getter below applies the same rule.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public CommonPrefsHelper getCommonPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.commonPrefsHelper());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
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
  }
}
