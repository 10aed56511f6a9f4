package su.fenvetec.client.truecore.api.arch.server.props;

import et.d_2;
import et.h_2;

import java.util.Collection;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds a new ServerPropsRepository per get() from four providers, including the initial
 * collection of property keys.
 */
public final class ServerPropsRepository_Factory implements d_2<ServerPropsRepository> {
  private final h_2<ApiServerPropsService> apiServerPropsServiceProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Wildcard type, so any collection of ServerPropKey subtypes with any value type can be
   * supplied.
   */
  private final h_2<Collection<? extends ServerPropKey<?>>> initListPropsProvider;

  private ServerPropsRepository_Factory(
      h_2<ApiServerPropsService> apiServerPropsServiceProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<Collection<? extends ServerPropKey<?>>> initListPropsProvider) {
    this.apiServerPropsServiceProvider = apiServerPropsServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.initListPropsProvider = initListPropsProvider;
  }

  @Override
  public ServerPropsRepository get() {
    // Every provider, including the key collection, is read on each call, so each repository gets
    // the collection supplied at that time.
    return newInstance(apiServerPropsServiceProvider.get(), sharedPrefsHelperProvider.get(), networkErrorHandlerProvider.get(), initListPropsProvider.get());
  }

  public static ServerPropsRepository_Factory create(
      h_2<ApiServerPropsService> apiServerPropsServiceProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<Collection<? extends ServerPropKey<?>>> initListPropsProvider) {
    return new ServerPropsRepository_Factory(apiServerPropsServiceProvider, sharedPrefsHelperProvider, networkErrorHandlerProvider, initListPropsProvider);
  }

  public static ServerPropsRepository newInstance(ApiServerPropsService apiServerPropsService,
      SharedPrefsHelper sharedPrefsHelper, NetworkErrorHandler networkErrorHandler,
      Collection<? extends ServerPropKey<?>> initListProps) {
    // Argument order must match the ServerPropsRepository constructor.
    return new ServerPropsRepository(apiServerPropsService, sharedPrefsHelper, networkErrorHandler, initListProps);
  }
}
