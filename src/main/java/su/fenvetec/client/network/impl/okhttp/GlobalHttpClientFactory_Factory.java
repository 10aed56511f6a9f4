/*
 * Builds GlobalHttpClientFactory instances from the network module client, an
 * HttpProxyConfigurator and an HttpClientConfigurator. The proxy configurator is itself built by
 * HttpProxyConfigurator_Factory from the same kind of client, so the two factories are usually
 * wired from a shared client provider. Each get() resolves all three providers eagerly.
 */
package su.fenvetec.client.network.impl.okhttp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.impl.NetworkModuleClient;
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator;

public final class GlobalHttpClientFactory_Factory implements Factory<GlobalHttpClientFactory> {
  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private final Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private GlobalHttpClientFactory_Factory(Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider) {
    this.networkModuleClientProvider = networkModuleClientProvider;
    this.httpProxyConfiguratorProvider = httpProxyConfiguratorProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
  }

  @Override
  public GlobalHttpClientFactory get() {
    // The resolution order is client, proxy configurator, then client configurator. Each call
    // creates a new factory object, and this class keeps no state besides its three providers.
    return newInstance(networkModuleClientProvider.get(), httpProxyConfiguratorProvider.get(), httpClientConfiguratorProvider.get());
  }

  public static GlobalHttpClientFactory_Factory create(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider) {
    return new GlobalHttpClientFactory_Factory(networkModuleClientProvider, httpProxyConfiguratorProvider, httpClientConfiguratorProvider);
  }

  /**
   * This builds the factory directly from instances the caller already holds, skipping the
   * providers. The arguments must be given in the constructor's order.
   */
  public static GlobalHttpClientFactory newInstance(NetworkModuleClient networkModuleClient,
      HttpProxyConfigurator httpProxyConfigurator,
      HttpClientConfigurator httpClientConfigurator) {
    return new GlobalHttpClientFactory(networkModuleClient, httpProxyConfigurator, httpClientConfigurator);
  }
}
