/*
 * Dagger factory that builds an ApiServiceFactory from three providers. create only stores the
 * providers. Each get call pulls a value from every provider and hands the three values to
 * newInstance, so whether the dependencies are shared depends on how those providers are scoped.
 */
package su.fenvetec.client.models.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;

public final class ApiServiceFactory_Factory implements Factory<ApiServiceFactory> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private ApiServiceFactory_Factory(Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider, Provider<HttpClientProvider> httpClientProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static ApiServiceFactory_Factory create(Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider, Provider<HttpClientProvider> httpClientProvider) {
    return new ApiServiceFactory_Factory(apiCreatorFactoryProvider, atiHostsProvider, httpClientProvider);
  }

  /**
   * Builds the service factory directly from ready values, in the same order as the
   * ApiServiceFactory constructor parameters.
   */
  public static ApiServiceFactory newInstance(ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts, HttpClientProvider httpClientProvider) {
    return new ApiServiceFactory(apiCreatorFactory, atiHosts, httpClientProvider);
  }

  @Override
  public ApiServiceFactory get() {
    // Providers are read when get runs, not when create runs, so separate get calls can receive
    // different instances.
    return newInstance(apiCreatorFactoryProvider.get(), atiHostsProvider.get(), httpClientProvider.get());
  }
}
