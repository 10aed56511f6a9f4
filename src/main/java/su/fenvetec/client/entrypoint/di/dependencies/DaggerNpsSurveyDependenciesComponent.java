/*
 * Gives the NPS survey feature eight objects taken from one CoreApi. The setup follows the same
 * builder order as the other dependency components: builder(), coreApi(...), then build(). Each
 * getter forwards to CoreApi on every call and rejects a null result. No instances are stored
 * beyond the CoreApi reference itself.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNpsSurveyDependenciesComponent {
  private DaggerNpsSurveyDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Fails fast with a NullPointerException on null. Calling it again overwrites the earlier
      // CoreApi.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public NpsSurveyDependenciesComponent build() {
      // Throws IllegalStateException when build() is called before coreApi(...).
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new NpsSurveyDependenciesComponentImpl(coreApi);
    }
  }

  public static final class NpsSurveyDependenciesComponentImpl implements NpsSurveyDependenciesComponent {
    private final CoreApi coreApi;

    private final NpsSurveyDependenciesComponentImpl npsSurveyDependenciesComponentImpl = this;

    /**
     * Not checked for null here, so a direct construction with null fails only when a getter runs.
     */
    public NpsSurveyDependenciesComponentImpl(CoreApi coreApiParam) {

      this.coreApi = coreApiParam;
    }


    @Override
    public ScreenNavigator getScreenNavigator() {
      // A null from CoreApi becomes a NullPointerException here instead of reaching the feature.
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // Forwards to creatorApi(); the getter name does not match the CoreApi method.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public ActivityProvider getActivityProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public SharedPrefsHelper getSharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.sharedPrefsHelper());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }
  }
}
