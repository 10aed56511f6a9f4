/*
 * Builds DomainHealthChecker instances for Dagger. Each get() resolves the NetworkModuleClient
 * right away. It does not resolve the HttpClientProvider then; it wraps that provider in a Lazy
 * instead. The static newInstance lets callers build the checker from values they already hold,
 * without going through providers.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.NetworkModuleClient;

public final class DomainHealthChecker_Factory implements Factory<DomainHealthChecker> {
  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private DomainHealthChecker_Factory(Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    this.networkModuleClientProvider = networkModuleClientProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DomainHealthChecker get() {
    // DoubleCheck.lazy delays httpClientProvider.get() until the checker first calls Lazy.get(),
    // then caches that value for later calls. Each call here still builds a new checker with its
    // own Lazy, and no HTTP client provider is created until the checker asks for one.
    return newInstance(networkModuleClientProvider.get(), DoubleCheck.lazy(httpClientProvider));
  }

  public static DomainHealthChecker_Factory create(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    return new DomainHealthChecker_Factory(networkModuleClientProvider, httpClientProvider);
  }

  public static DomainHealthChecker newInstance(NetworkModuleClient networkModuleClient,
      Lazy<HttpClientProvider> httpClientProvider) {
    return new DomainHealthChecker(networkModuleClient, httpClientProvider);
  }
}
