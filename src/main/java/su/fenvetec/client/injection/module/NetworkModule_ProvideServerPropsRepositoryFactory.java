/*
 * Assembles a ServerPropsRepository from three dependencies, the ApiServerPropsService, a
 * NetworkErrorHandler and a SharedPrefsHelper, handed to
 * NetworkModule.provideServerPropsRepository. create stores the module and one provider per
 * dependency. get resolves all three and forwards them, and the static
 * provideServerPropsRepository takes ready values. A null repository from the module throws
 * NullPointerException on either route.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class NetworkModule_ProvideServerPropsRepositoryFactory
    implements Factory<ServerPropsRepository> {
  private final NetworkModule module;

  /**
   * Each of the three providers is resolved only inside get, not at construction.
   */
  private final Provider<ApiServerPropsService> apiServerPropsServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private NetworkModule_ProvideServerPropsRepositoryFactory(
      NetworkModule module,
      Provider<ApiServerPropsService> apiServerPropsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.apiServerPropsServiceProvider = apiServerPropsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the service provider is asked first, then the error
   * handler, then the prefs helper. Each call resolves all three again and caches nothing.
   */
  @Override
  public ServerPropsRepository get() {
    return Preconditions.checkNotNull(
        module.provideServerPropsRepository(
            apiServerPropsServiceProvider.get(),
            networkErrorHandlerProvider.get(),
            sharedPrefsHelperProvider.get()));
  }

  public static NetworkModule_ProvideServerPropsRepositoryFactory create(
      NetworkModule module,
      Provider<ApiServerPropsService> apiServerPropsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NetworkModule_ProvideServerPropsRepositoryFactory(
        module,
        apiServerPropsServiceProvider,
        networkErrorHandlerProvider,
        sharedPrefsHelperProvider);
  }

  /**
   * Passes service, handler and helper to the module in that order; because their types all
   * differ, swapping two arguments would not compile.
   */
  public static ServerPropsRepository provideServerPropsRepository(
      NetworkModule module,
      ApiServerPropsService service,
      NetworkErrorHandler handler,
      SharedPrefsHelper helper) {
    return Preconditions.checkNotNull(
        module.provideServerPropsRepository(service, handler, helper));
  }
}
