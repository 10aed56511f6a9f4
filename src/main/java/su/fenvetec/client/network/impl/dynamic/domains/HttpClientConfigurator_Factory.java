/*
 * Builds HttpClientConfigurator from two collaborators in the internal package: a
 * CurrentDomainTrustManager and a DynamicDomainInterceptor. create stores their Providers. Each
 * get resolves the trust manager first, then the interceptor, and newInstance passes them to the
 * constructor, so every call yields a new configurator.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager;

public final class HttpClientConfigurator_Factory
    implements Factory<HttpClientConfigurator> {
  /**
   * Held as a Provider, so the trust manager is built only when get runs, not when the factory
   * itself is created.
   */
  private final Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider;

  private final Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;

  private HttpClientConfigurator_Factory(
      Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
      Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
    this.currentDomainTrustManagerProvider = currentDomainTrustManagerProvider;
    this.dynamicDomainInterceptorProvider = dynamicDomainInterceptorProvider;
  }

  @Override
  public HttpClientConfigurator get() {
    // Any exception while building either dependency propagates out of get, and no configurator is
    // returned.
    return newInstance(
        currentDomainTrustManagerProvider.get(), dynamicDomainInterceptorProvider.get());
  }

  public static HttpClientConfigurator_Factory create(
      Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
      Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
    return new HttpClientConfigurator_Factory(
        currentDomainTrustManagerProvider, dynamicDomainInterceptorProvider);
  }

  public static HttpClientConfigurator newInstance(
      CurrentDomainTrustManager currentDomainTrustManager,
      DynamicDomainInterceptor dynamicDomainInterceptor) {
    return new HttpClientConfigurator(currentDomainTrustManager, dynamicDomainInterceptor);
  }
}
