package su.fenvetec.client.entrypoint.di.dependencies;

import com.google.gson.Gson;

import io.objectbox.BoxStore;
import preconditions.DependencyPreconditions;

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

/**
 * Builds a ServicesDependenciesComponent that takes every dependency from a single CoreApi. The
 * private constructor means this class is never instantiated; it is used only through builder().
 */
public final class DaggerServicesDependenciesComponent {
  private DaggerServicesDependenciesComponent() {
  }

  public static Builder builder() {
    // Passes null as the marker because the public Builder constructor never reads its argument.
    return new Builder(null);
  }

  public static final class Builder {
    private CoreApi coreApi;

    /**
     * The marker parameter only gives this constructor a different signature from the private
     * no-arg one. Its value, including null, is ignored.
     */
    public Builder(ServicesBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Each call replaces any CoreApi set before. The value goes through DependencyPreconditions
      // before it is stored.
      this.coreApi = DependencyPreconditions.requireNonNull(coreApi);
      return this;
    }

    public ServicesDependenciesComponent build() {
      // This is the only check before the component is built, because the component constructor
      // stores coreApi unchecked. Calling build() without coreApi(...) reaches this call with
      // null.
      DependencyPreconditions.requireBuilder(coreApi, CoreApi.class);
      return new ServicesDependenciesComponentImpl(coreApi);
    }
  }

  /**
   * Holds no state except coreApi. Every accessor asks coreApi again on each call and caches
   * nothing, so lifetimes and identity come from CoreApi.
   */
  public static final class ServicesDependenciesComponentImpl implements ServicesDependenciesComponent {
    private final CoreApi coreApi;

    private final ServicesDependenciesComponentImpl servicesDependenciesComponentImpl = this;

    public ServicesDependenciesComponentImpl(CoreApi coreApiParam) {
      this.coreApi = coreApiParam;
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return DependencyPreconditions.requireProvided(coreApi.analyticsInteractor());
    }

    @Override
    public AtiDestinationNavigator atiDestinationNavigator() {
      return DependencyPreconditions.requireProvided(coreApi.atiDestinationNavigator());
    }

    @Override
    public AtiHosts atiHosts() {
      return DependencyPreconditions.requireProvided(coreApi.atiHosts());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return DependencyPreconditions.requireProvided(coreApi.authPrefsHelper());
    }

    @Override
    public BoxStore boxStore() {
      return DependencyPreconditions.requireProvided(coreApi.boxStore());
    }

    @Override
    public CoroutineNetworkErrorHandler coroutineNetworkErrorHandler() {
      return DependencyPreconditions.requireProvided(coreApi.coroutineNetworkErrorHandler());
    }

    @Override
    public ApiCreatorFactory creatorApi() {
      return DependencyPreconditions.requireProvided(coreApi.creatorApi());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return DependencyPreconditions.requireProvided(coreApi.dispatchersProvider());
    }

    @Override
    public ErrorMessageFactory errorMessageFactory() {
      return DependencyPreconditions.requireProvided(coreApi.errorMessageFactory());
    }

    @Override
    public Gson gson() {
      return DependencyPreconditions.requireProvided(coreApi.gson());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return DependencyPreconditions.requireProvided(coreApi.networkConnectManager());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return DependencyPreconditions.requireProvided(coreApi.remoteConfigRepository());
    }

    /**
     * resourceManager() delegates to coreApi.resourcesManager(). The names differ, so renaming one
     * side does not force renaming the other.
     */
    @Override
    public ResourcesManager resourceManager() {
      return DependencyPreconditions.requireProvided(coreApi.resourcesManager());
    }

    @Override
    public AtiServicesFeatureClient servicesFeatureClient() {
      return DependencyPreconditions.requireProvided(coreApi.servicesFeatureClient());
    }

    @Override
    public ServicesPrefsHelper servicesPrefsHelper() {
      return DependencyPreconditions.requireProvided(coreApi.servicesPrefsHelper());
    }
  }
}
