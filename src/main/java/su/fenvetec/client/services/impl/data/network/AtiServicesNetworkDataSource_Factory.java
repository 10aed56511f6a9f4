/*
 * Builds AtiServicesNetworkDataSource for Dagger from six providers: Gson, the AtiServicesApi,
 * coroutine dispatchers, a network error handler, the AtiServicesRequestLimiter and a
 * NetworkConnectManager. create stores the providers. get resolves all of them and constructs a
 * new data source through newInstance on every call, keeping no instance between calls.
 */
package su.fenvetec.client.services.impl.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class AtiServicesNetworkDataSource_Factory implements Factory<AtiServicesNetworkDataSource> {
  private final Provider<Gson> gsonProvider;

  /**
   * AtiServicesApi lives in this same package, which is why it needs no import, unlike most of the
   * other dependency types.
   */
  private final Provider<AtiServicesApi> atiServicesApiProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Also a same-package type; the limiter it yields is passed fifth to the data source
   * constructor.
   */
  private final Provider<AtiServicesRequestLimiter> requestLimiterProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  private AtiServicesNetworkDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<AtiServicesApi> atiServicesApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AtiServicesRequestLimiter> requestLimiterProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.atiServicesApiProvider = atiServicesApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.requestLimiterProvider = requestLimiterProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  @Override
  public AtiServicesNetworkDataSource get() {
    // Resolution follows the argument order, Gson first and NetworkConnectManager last. An
    // exception from any provider stops the rest, and no data source is created.
    return newInstance(gsonProvider.get(), atiServicesApiProvider.get(), dispatchersProvider.get(), networkErrorHandlerProvider.get(), requestLimiterProvider.get(), networkConnectManagerProvider.get());
  }

  public static AtiServicesNetworkDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<AtiServicesApi> atiServicesApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AtiServicesRequestLimiter> requestLimiterProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new AtiServicesNetworkDataSource_Factory(gsonProvider, atiServicesApiProvider, dispatchersProvider, networkErrorHandlerProvider, requestLimiterProvider, networkConnectManagerProvider);
  }

  /**
   * The parameter named dispatchersProvider holds a resolved DispatchersProvider, not a Dagger
   * Provider, even though it shares the field's name.
   */
  public static AtiServicesNetworkDataSource newInstance(Gson gson,
      AtiServicesApi atiServicesApi, DispatchersProvider dispatchersProvider,
      CoroutineNetworkErrorHandler networkErrorHandler,
      AtiServicesRequestLimiter requestLimiter, NetworkConnectManager networkConnectManager) {
    return new AtiServicesNetworkDataSource(gson, atiServicesApi, dispatchersProvider, networkErrorHandler, requestLimiter, networkConnectManager);
  }
}
