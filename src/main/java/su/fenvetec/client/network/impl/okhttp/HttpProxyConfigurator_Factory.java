/*
 * Builds HttpProxyConfigurator instances, each bound to the NetworkModuleClient that the stored
 * provider returns when get() is called. GlobalHttpClientFactory_Factory uses these configurators
 * as one of its inputs.
 */
package su.fenvetec.client.network.impl.okhttp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.impl.NetworkModuleClient;

public final class HttpProxyConfigurator_Factory implements Factory<HttpProxyConfigurator> {
  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private HttpProxyConfigurator_Factory(
      Provider<NetworkModuleClient> networkModuleClientProvider) {
    this.networkModuleClientProvider = networkModuleClientProvider;
  }

  @Override
  public HttpProxyConfigurator get() {
    // The client is fetched anew on each call. This factory holds no instance of its own, so
    // sharing depends on the binding.
    return newInstance(networkModuleClientProvider.get());
  }

  public static HttpProxyConfigurator_Factory create(
      Provider<NetworkModuleClient> networkModuleClientProvider) {
    return new HttpProxyConfigurator_Factory(networkModuleClientProvider);
  }

  public static HttpProxyConfigurator newInstance(NetworkModuleClient networkModuleClient) {
    return new HttpProxyConfigurator(networkModuleClient);
  }
}
