/*
 * Dagger factory for ServerPropsRepository. The repository needs the server-props API service,
 * SharedPrefsHelper storage, a NetworkErrorHandler and an initial collection of ServerPropKey
 * entries. create stores the four providers, and each get resolves all four in that order and
 * hands them to newInstance. newInstance calls the constructor, so each call builds a new
 * repository.
 */
package su.fenvetec.client.truecore.api.arch.server.props;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collection;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class ServerPropsRepository_Factory implements Factory<ServerPropsRepository> {
  private final Provider<ApiServerPropsService> apiServerPropsServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Supplies the keys passed on as initListProps. The wildcard type lets a collection of any
   * ServerPropKey subtype, with any value type, be bound here.
   */
  private final Provider<Collection<? extends ServerPropKey<?>>> initListPropsProvider;

  private ServerPropsRepository_Factory(
      Provider<ApiServerPropsService> apiServerPropsServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Collection<? extends ServerPropKey<?>>> initListPropsProvider) {
    this.apiServerPropsServiceProvider = apiServerPropsServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.initListPropsProvider = initListPropsProvider;
  }

  @Override
  public ServerPropsRepository get() {
    // The key collection is fetched again on each get, so repositories built at different times
    // see whatever that provider returns at that moment.
    return newInstance(apiServerPropsServiceProvider.get(), sharedPrefsHelperProvider.get(), networkErrorHandlerProvider.get(), initListPropsProvider.get());
  }

  public static ServerPropsRepository_Factory create(
      Provider<ApiServerPropsService> apiServerPropsServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Collection<? extends ServerPropKey<?>>> initListPropsProvider) {
    return new ServerPropsRepository_Factory(apiServerPropsServiceProvider, sharedPrefsHelperProvider, networkErrorHandlerProvider, initListPropsProvider);
  }

  public static ServerPropsRepository newInstance(ApiServerPropsService apiServerPropsService,
      SharedPrefsHelper sharedPrefsHelper, NetworkErrorHandler networkErrorHandler,
      Collection<? extends ServerPropKey<?>> initListProps) {
    return new ServerPropsRepository(apiServerPropsService, sharedPrefsHelper, networkErrorHandler, initListProps);
  }
}
