/*
 * Creates CurrentDomainUpdater objects for Dagger from four providers: an HTTP client factory, the
 * dynamic domain storage, a domain checker and a domain model mapper. On every call, get resolves
 * all four in declaration order and forwards them to newInstance, which calls the constructor
 * directly. No instance is cached here, so reuse depends on the providers passed to create.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.internal.DomainChecker;
import su.fenvetec.client.dynamic.domains.internal.DomainModelMapper;
import su.fenvetec.client.dynamic.domains.internal.HttpClientFactory;

public final class CurrentDomainUpdater_Factory implements Factory<CurrentDomainUpdater> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private final Provider<DomainChecker> domainCheckerProvider;

  private final Provider<DomainModelMapper> mapperProvider;

  /**
   * The constructor only stores references, and nothing is resolved until get is called. This lets
   * the providers be wired up before their values can be built.
   */
  private CurrentDomainUpdater_Factory(Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<DomainChecker> domainCheckerProvider,
      Provider<DomainModelMapper> mapperProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CurrentDomainUpdater_Factory create(Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<DomainChecker> domainCheckerProvider, Provider<DomainModelMapper> mapperProvider) {
    return new CurrentDomainUpdater_Factory(httpClientFactoryProvider, domainStorageProvider, domainCheckerProvider, mapperProvider);
  }

  public static CurrentDomainUpdater newInstance(HttpClientFactory httpClientFactory,
      DynamicDomainStorage domainStorage, DomainChecker domainChecker,
      DomainModelMapper mapper) {
    return new CurrentDomainUpdater(httpClientFactory, domainStorage, domainChecker, mapper);
  }

  @Override
  public CurrentDomainUpdater get() {
    // Provider.get runs in the same order as the constructor parameters. If one provider throws,
    // construction stops before the later providers are asked.
    return newInstance(httpClientFactoryProvider.get(), domainStorageProvider.get(), domainCheckerProvider.get(), mapperProvider.get());
  }
}
