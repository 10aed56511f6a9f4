/*
 * Builds a MetricsDependenciesComponent whose getters expose the application, host settings,
 * network error handling, user data, an API creator, shared preferences, analytics and an event
 * bus from one CoreApi. Callers take a Builder from builder(), pass a non-null CoreApi and call
 * build(). Each getter forwards to the matching CoreApi accessor every time it is called and
 * throws if that accessor returns null, so the CoreApi decides how long each object lives and
 * whether it is shared.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerMetricsDependenciesComponent {
  // Private, so this class is never instantiated and only holds builder() and its nested types.
  private DaggerMetricsDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public su.fenvetec.client.entrypoint.di.dependencies.MetricsDependenciesComponent build(
        ) {
      // CoreApi is the only required input. If it was never set, this throws an
      // IllegalStateException that names it.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerMetricsDependenciesComponent.MetricsDependenciesComponentImpl(coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      // A null argument is rejected here with a NullPointerException, so build only has to catch a
      // setter that was never called.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }
  }

  public static final class MetricsDependenciesComponentImpl implements MetricsDependenciesComponent {
    private final CoreApi coreApi;

    private final MetricsDependenciesComponentImpl metricsDependenciesComponentImpl = this;

    /**
     * Only the CoreApi is stored. Getters read from it when called, so a failing CoreApi accessor
     * shows up at the getter call, not at build time.
     */
    public MetricsDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi=coreApi;
    }

    @Override
    public Application getContext() {
      // Returns the Application from coreApi.application(), so the context is always the app-wide
      // object. Like every getter here, it throws a NullPointerException through
      // checkNotNullFromComponent on a null answer.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // Reads creatorApi() although this getter and its type are named ApiCreatorFactory. A rename
      // on either side must keep this pairing.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public SharedPrefsHelper getSharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.sharedPrefsHelper());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public RxEventBus getEventBus() {
      // Reads rxEventBus() for a getter named getEventBus.
      return Preconditions.checkNotNullFromComponent(coreApi.rxEventBus());
    }
  }
}
