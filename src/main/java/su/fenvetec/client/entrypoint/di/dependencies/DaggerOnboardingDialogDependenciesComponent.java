/*
 * Hands the onboarding dialog feature user, rights, preferences, remote config, stats and
 * analytics objects, all read from one CoreApi. The Builder must be given the CoreApi before
 * build(). After that, each getter queries CoreApi anew on every call and turns a null answer into
 * a NullPointerException. The component stores only the CoreApi reference.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingDialogDependenciesComponent {
  private DaggerOnboardingDialogDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Null is refused immediately. Repeated calls keep the last CoreApi passed.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public OnboardingDialogDependenciesComponent build() {
      // Without a prior coreApi(...) call this throws IllegalStateException instead of building a
      // component.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new OnboardingDialogDependenciesComponentImpl(coreApi);
    }
  }

  public static final class OnboardingDialogDependenciesComponentImpl implements OnboardingDialogDependenciesComponent {
    private final CoreApi coreApi;

    private final OnboardingDialogDependenciesComponentImpl onboardingDialogDependenciesComponentImpl = this;

    /**
     * No null check happens in the constructor. A null CoreApi given here directly fails at the
     * first getter instead.
     */
    public OnboardingDialogDependenciesComponentImpl(CoreApi coreApiParam) {

      this.coreApi = coreApiParam;
    }


    @Override
    public UserManager getUserManager() {
      // Each getter in this class calls CoreApi afresh, so any caching is up to CoreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public UserAccessRightsRepository getUserAccessRightsRepository() {
      // Delegates to userRightsRepository(), whose name differs from the getter.
      return Preconditions.checkNotNullFromComponent(coreApi.userRightsRepository());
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
    public AuthPrefsHelper getAuthPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public AtiCompanyStatsRepository getStatsRepository() {
      // getStatsRepository is backed by atiCompanyStatsRepository() on CoreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.atiCompanyStatsRepository());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }
  }
}
