/*
 * Exposes ten objects behind UserConsentsDependenciesComponent, each read from one CoreApi when
 * asked for. The order of calls is builder(), coreApi(...) with a non-null value, then build().
 * The built UserConsentsDependenciesComponentImpl keeps only the CoreApi and forwards each
 * accessor to the matching CoreApi method, throwing instead of returning null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;

public final class DaggerUserConsentsDependenciesComponent {
  private DaggerUserConsentsDependenciesComponent() {
  }

  /**
   * Each call yields an independent Builder whose CoreApi is unset.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private CoreApi coreApi;

    public Builder(UserConsentsBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right away on null, so a bad argument
     * fails here rather than later in build(). A repeated call replaces the earlier value.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Throws IllegalStateException if no CoreApi was supplied. Otherwise every call creates a new
     * component over the stored CoreApi.
     */
    public UserConsentsDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new UserConsentsDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Stateless apart from the CoreApi reference: every accessor re-queries CoreApi, and nothing is
   * memoised.
   */
  public static final class UserConsentsDependenciesComponentImpl implements UserConsentsDependenciesComponent {
    private final CoreApi coreApi;

    private final UserConsentsDependenciesComponentImpl userConsentsDependenciesComponentImpl = this;

    /**
     * Accepts the argument as given. Null protection relies on the Builder path.
     */
    public UserConsentsDependenciesComponentImpl(CoreApi coreApiParam) {
      this.coreApi = coreApiParam;
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      // checkNotNullFromComponent turns a null from CoreApi into a NullPointerException, so this
      // accessor and the nine below never return null.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiUserConsent apiUserConsent() {
      return Preconditions.checkNotNullFromComponent(coreApi.apiUserConsent());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public LogoutInteractor logoutInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.logoutInteractor());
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

    /**
     * Named resourceManager here but delegates to CoreApi's resourcesManager().
     */
    @Override
    public ResourcesManager resourceManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public UserConsentsPrefsHelper userConsentsPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.userConsentsPrefsHelper());
    }
  }
}
