/*
 * Builds CoroutineNetworkErrorHandlerImpl instances around a NetworkErrorHandler. Each get()
 * fetches a handler from the stored provider and passes it to newInstance, so the resulting
 * instance delegates to whatever handler that binding supplies.
 */
package su.fenvetec.client.network.impl.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;

public final class CoroutineNetworkErrorHandlerImpl_Factory implements Factory<CoroutineNetworkErrorHandlerImpl> {
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private CoroutineNetworkErrorHandlerImpl_Factory(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public CoroutineNetworkErrorHandlerImpl get() {
    // No instance is cached here, so every call yields a new handler object. Whether the inner
    // NetworkErrorHandler is shared depends only on its provider.
    return newInstance(networkErrorHandlerProvider.get());
  }

  public static CoroutineNetworkErrorHandlerImpl_Factory create(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new CoroutineNetworkErrorHandlerImpl_Factory(networkErrorHandlerProvider);
  }

  public static CoroutineNetworkErrorHandlerImpl newInstance(
      NetworkErrorHandler networkErrorHandler) {
    return new CoroutineNetworkErrorHandlerImpl(networkErrorHandler);
  }
}
