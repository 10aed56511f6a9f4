/*
 * Exposes the call screen's dependencies from one CoreApi. The builder requires that CoreApi, and
 * the implementation forwards most accessors straight to it. The user repository is the exception:
 * it is assembled here as a UserRepositoryImpl from three CoreApi services on every request.
 * Dagger's Preconditions reject a missing CoreApi at build time and turn any null coming back from
 * CoreApi into a NullPointerException at the accessor, so the interface never hands out null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.call.screen.impl.external.UserRepository;
import su.fenvetec.client.entrypoint.call.screen.UserRepositoryImpl;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UnicodeDataSource;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Only static members are reachable, and the private constructor forces callers through builder().
 */
public final class DaggerCallScreenDependenciesComponent {
  private DaggerCallScreenDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    /**
     * Null is refused immediately with a NullPointerException, and a later call replaces the
     * earlier value.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * If coreApi was never set, this throws IllegalStateException naming CoreApi before any
     * implementation is created.
     */
    public CallScreenDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new CallScreenDependenciesComponentImpl(coreApi);
    }
  }

  public static final class CallScreenDependenciesComponentImpl implements CallScreenDependenciesComponent {
    private final CoreApi coreApi;

    private final CallScreenDependenciesComponentImpl callScreenDependenciesComponentImpl = this;

    public CallScreenDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi = coreApi;
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // The interface's ApiCreatorFactory comes from coreApi.creatorApi(). The method names
      // differ, but the value passes through unchanged apart from the null check.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public Application getContext() {
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public CoroutineNetworkErrorHandler getNetworkErrorHandler() {
      // Returns the coroutine variant, coreApi.coroutineNetworkErrorHandler(), so callers receive
      // a CoroutineNetworkErrorHandler rather than a NetworkErrorHandler.
      return Preconditions.checkNotNullFromComponent(coreApi.coroutineNetworkErrorHandler());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public UserRepository getUserRepository() {
      // Delegates to userRepositoryImpl(), so every call yields a new repository object rather
      // than one shared for the life of the component.
      return userRepositoryImpl();
    }

    public UserRepositoryImpl userRepositoryImpl() {
      // Arguments are evaluated left to right, so if userManager() returns null, the
      // NullPointerException is raised before dispatchersProvider() or authPrefsHelper() is
      // requested. The DispatchersProvider passed here comes from its own call to coreApi,
      // separate from getDispatchersProvider().
      return new UserRepositoryImpl(Preconditions.checkNotNullFromComponent(coreApi.userManager()), Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider()), Preconditions.checkNotNullFromComponent(coreApi.authPrefsHelper()));
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public UnicodeDataSource getUnicodeDataSource() {
      return Preconditions.checkNotNullFromComponent(coreApi.unicodeDataSource());
    }

    @Override
    public PicassoProvider getPicassoProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.picassoProvider());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }
  }
}
