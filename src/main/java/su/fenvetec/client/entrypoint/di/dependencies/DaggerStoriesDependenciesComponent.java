/*
 * Supplies thirteen objects through the StoriesDependenciesComponent interface, each fetched on
 * demand from one CoreApi. Construction runs builder(), then coreApi(...) with a non-null value,
 * then build(), which refuses to proceed if coreApi(...) was skipped. The built
 * StoriesDependenciesComponentImpl stores nothing but that CoreApi. Each getter therefore invokes
 * the matching CoreApi method on every call and rejects a null result.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DaggerStoriesDependenciesComponent {
  private DaggerStoriesDependenciesComponent() {
  }

  /**
   * Returns a fresh Builder each time, with coreApi still unset until coreApi(...) is called.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private CoreApi coreApi;

    public Builder(StoriesBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // A later call overwrites an earlier one. The value is passed through
      // Preconditions first.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Throws IllegalStateException naming CoreApi if coreApi(...) was not called first. Otherwise
     * it wraps the stored CoreApi in a new component.
     */
    public StoriesDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new StoriesDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Holds no cached values, so any change in what CoreApi returns shows up on the next getter
   * call.
   */
  public static final class StoriesDependenciesComponentImpl implements StoriesDependenciesComponent {
    private final CoreApi coreApi;

    private final StoriesDependenciesComponentImpl storiesDependenciesComponentImpl = this;

    /**
     * No null check happens here. Builder.coreApi(...) is what guarantees a non-null argument on
     * the normal path.
     */
    public StoriesDependenciesComponentImpl(CoreApi coreApiParam) {
      this.coreApi = coreApiParam;
    }

    @Override
    public ActivityProvider getActivityProvider() {
      // A null from CoreApi becomes a NullPointerException from checkNotNullFromComponent rather
      // than a null handed to the caller. Every getter in this class follows the same pattern.
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public AppUriHandler getAppUriHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.appUriHandler());
    }

    @Override
    public AuthPrefsHelper getAuthPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public CommonPrefsHelper getCommonPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.commonPrefsHelper());
    }

    @Override
    public Application getContext() {
      // The Application that CoreApi reports is what this component exposes as its context.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public CountryResolver getCountryResolver() {
      return Preconditions.checkNotNullFromComponent(coreApi.countryResolver());
    }

    @Override
    public AtiDestinationNavigator getDestinationNavigator() {
      // Reads the same navigator accessor on CoreApi that the other dependency components here
      // also expose.
      return Preconditions.checkNotNullFromComponent(coreApi.atiDestinationNavigator());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public MyLoadsManager getMyLoadsManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.myLoadsManager());
    }

    @Override
    public MyTrucksManager getMyTruckManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.myTrucksManager());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public StoriesFeatureChecker getStoriesFeatureChecker() {
      // Like the rest, it is looked up again on every call, so callers that need a stable
      // reference should hold the result themselves.
      return Preconditions.checkNotNullFromComponent(coreApi.storiesFeatureChecker());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }
  }
}
