/*
 * Supplies CoroutineNetworkErrorHandler objects, each wrapping a NetworkErrorHandler taken from a
 * single provider. The create method stores that provider, and get resolves it on every call
 * before constructing a new handler through newInstance.
 */
package su.fenvetec.client.truecore.api.util.coroutine;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.util.NetworkErrorHandler;

public final class CoroutineNetworkErrorHandler_Factory implements Factory<CoroutineNetworkErrorHandler> {
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private CoroutineNetworkErrorHandler_Factory(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static CoroutineNetworkErrorHandler_Factory create(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new CoroutineNetworkErrorHandler_Factory(networkErrorHandlerProvider);
  }

  public static CoroutineNetworkErrorHandler newInstance(
      NetworkErrorHandler networkErrorHandler) {
    return new CoroutineNetworkErrorHandler(networkErrorHandler);
  }

  @Override
  public CoroutineNetworkErrorHandler get() {
    // Returns a new coroutine handler on each call; whether the inner NetworkErrorHandler is
    // shared depends on how its provider is scoped.
    return newInstance(networkErrorHandlerProvider.get());
  }
}
