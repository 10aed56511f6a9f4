/*
 * Builds a component that hands out fifteen services, each read on demand from a single CoreApi. A
 * caller gets a Builder from builder(), passes a non-null CoreApi through coreApi(...), then calls
 * build(), which fails if that step was skipped. The resulting ServicesDependenciesComponentImpl
 * keeps only that CoreApi. Each accessor calls the matching CoreApi method afresh, checks the
 * result for null and caches nothing between calls.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import com.google.gson.Gson;

import io.objectbox.BoxStore;
import dagger.internal.Preconditions;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DaggerServicesDependenciesComponent {
  private DaggerServicesDependenciesComponent() {
  }

  /**
   * Each call creates a new Builder with no CoreApi set, so separate builders never share state.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private CoreApi coreApi;

    public Builder(ServicesBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Each call replaces any CoreApi set before. The value goes through Preconditions
      // before it is stored.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when coreApi(...) was never called, so
     * a built component cannot start with a null CoreApi. Calling build() twice gives two distinct
     * components over the same CoreApi.
     */
    public ServicesDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new ServicesDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Every method here forwards to the CoreApi getter of the same type and returns its result
   * unchanged, throwing only when that result is null.
   */
  public static final class ServicesDependenciesComponentImpl implements ServicesDependenciesComponent {
    /**
     * The only source of everything this component exposes; it is assigned once in the constructor
     * and never changed.
     */
    private final CoreApi coreApi;

    private final ServicesDependenciesComponentImpl servicesDependenciesComponentImpl = this;

    /**
     * Stores the argument without checking it, because the null check lives in Builder. Direct
     * construction with null would surface as a NullPointerException on the first accessor call.
     */
    public ServicesDependenciesComponentImpl(CoreApi coreApiParam) {
      this.coreApi = coreApiParam;
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      // checkNotNullFromComponent throws NullPointerException if CoreApi returns null, so callers
      // never receive a null service. The same guard wraps each accessor below.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public AtiDestinationNavigator atiDestinationNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiDestinationNavigator());
    }

    @Override
    public AtiHosts atiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper());
    }

    @Override
    public BoxStore boxStore() {
      // The store comes straight from CoreApi on each call. Whether repeated calls return the same
      // instance depends entirely on CoreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.boxStore());
    }

    @Override
    public CoroutineNetworkErrorHandler coroutineNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.coroutineNetworkErrorHandler());
    }

    @Override
    public ApiCreatorFactory creatorApi() {
      // Exposed under the name creatorApi but read from CoreApi's creatorApi(), typed as
      // ApiCreatorFactory.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public ErrorMessageFactory errorMessageFactory() {
      return Preconditions.checkNotNullFromComponent(coreApi.errorMessageFactory());
    }

    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(coreApi.gson());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public ResourcesManager resourceManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public AtiServicesFeatureClient servicesFeatureClient() {
      return Preconditions.checkNotNullFromComponent(coreApi.servicesFeatureClient());
    }

    @Override
    public ServicesPrefsHelper servicesPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.servicesPrefsHelper());
    }
  }
}
