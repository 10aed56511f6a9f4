/*
 * Builds a LoadSearchEllipseDependenciesComponent whose getters take analytics, an
 * interval-selection dialog provider, remote config, screen navigation and resources from a
 * CoreApi. Callers take a Builder from builder(), pass a non-null CoreApi and call build(). Each
 * getter then forwards to the matching CoreApi accessor on every call and throws if that accessor
 * returns null, so nothing is cached here.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerLoadSearchEllipseDependenciesComponent {
  // Private, so this class is never instantiated and only holds builder() and its nested types.
  private DaggerLoadSearchEllipseDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public su.fenvetec.client.entrypoint.di.dependencies.LoadSearchEllipseDependenciesComponent build(
        ) {
      // Throws an IllegalStateException naming CoreApi if coreApi() was never called on this
      // Builder.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerLoadSearchEllipseDependenciesComponent.LoadSearchEllipseDependenciesComponentImpl(coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      // A null argument fails here with a NullPointerException, so build only has to detect a
      // setter that was never called.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }
  }

  public static final class LoadSearchEllipseDependenciesComponentImpl implements LoadSearchEllipseDependenciesComponent {
    private final CoreApi coreApi;

    private final LoadSearchEllipseDependenciesComponentImpl loadSearchEllipseDependenciesComponentImpl = this;

    /**
     * Only stores the CoreApi. Getters read from it when called, so a CoreApi that is not ready
     * yet fails at the first getter call, not here.
     */
    public LoadSearchEllipseDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi=coreApi;
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      // Every getter follows this pattern: ask coreApi on each call, then throw a
      // NullPointerException through checkNotNullFromComponent if it returns null.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public SelectIntervalDialogProvider getSelectIntervalDialogProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.selectIntervalDialogProvider());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }
  }
}
