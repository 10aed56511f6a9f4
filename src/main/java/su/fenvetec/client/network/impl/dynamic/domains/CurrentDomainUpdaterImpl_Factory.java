/*
 * Creates CurrentDomainUpdaterImpl from an HTTP client provider, the concrete domain storage, a
 * domain health checker and a model mapper. get resolves the storage, checker and mapper at once.
 * It wraps the HTTP client provider with DoubleCheck.lazy instead, so that provider is not
 * obtained until the updater first calls get on the Lazy, and after that the same result is reused
 * for that updater. create stores the four Providers, and newInstance takes already prepared
 * arguments.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper;

public final class CurrentDomainUpdaterImpl_Factory
    implements Factory<CurrentDomainUpdaterImpl> {
  private final Provider<HttpClientProvider> httpClientProvider;

  /**
   * Typed as the concrete DynamicDomainStorageImpl rather than the DynamicDomainStorage interface
   * that some other factories in this package request.
   */
  private final Provider<DynamicDomainStorageImpl> domainStorageProvider;

  private final Provider<DomainHealthChecker> domainHealthCheckerProvider;

  private final Provider<DomainModelMapper> mapperProvider;

  private CurrentDomainUpdaterImpl_Factory(
      Provider<HttpClientProvider> httpClientProvider,
      Provider<DynamicDomainStorageImpl> domainStorageProvider,
      Provider<DomainHealthChecker> domainHealthCheckerProvider,
      Provider<DomainModelMapper> mapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainHealthCheckerProvider = domainHealthCheckerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrentDomainUpdaterImpl get() {
    // A new DoubleCheck is made on each get call, so every updater has its own once-only cache of
    // the HTTP client provider. DoubleCheck resolves the wrapped Provider at most once, even if
    // several threads call get on it at the same time.
    return newInstance(
        DoubleCheck.lazy(httpClientProvider),
        domainStorageProvider.get(),
        domainHealthCheckerProvider.get(),
        mapperProvider.get());
  }

  public static CurrentDomainUpdaterImpl_Factory create(
      Provider<HttpClientProvider> httpClientProvider,
      Provider<DynamicDomainStorageImpl> domainStorageProvider,
      Provider<DomainHealthChecker> domainHealthCheckerProvider,
      Provider<DomainModelMapper> mapperProvider) {
    return new CurrentDomainUpdaterImpl_Factory(
        httpClientProvider,
        domainStorageProvider,
        domainHealthCheckerProvider,
        mapperProvider);
  }

  /**
   * Callers must pass a Lazy, not a resolved HttpClientProvider, so the client stays
   * deferred.
   */
  public static CurrentDomainUpdaterImpl newInstance(
      Lazy<HttpClientProvider> httpClientProvider,
      DynamicDomainStorageImpl domainStorage,
      DomainHealthChecker domainHealthChecker,
      DomainModelMapper mapper) {
    return new CurrentDomainUpdaterImpl(
        httpClientProvider, domainStorage, domainHealthChecker, mapper);
  }
}
