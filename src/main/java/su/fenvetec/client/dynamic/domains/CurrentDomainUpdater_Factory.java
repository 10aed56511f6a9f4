package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.internal.DomainChecker;
import su.fenvetec.client.dynamic.domains.internal.DomainModelMapper;
import su.fenvetec.client.dynamic.domains.internal.HttpClientFactory;

/**
 * Four sources feed one updater; the factory keeps only the sources and never a built updater.
 */
public final class CurrentDomainUpdater_Factory implements c_2<CurrentDomainUpdater> {
  private final g_2<HttpClientFactory> httpClientFactoryProvider;

  private final g_2<DynamicDomainStorage> domainStorageProvider;

  private final g_2<DomainChecker> domainCheckerProvider;

  private final g_2<DomainModelMapper> mapperProvider;

  private CurrentDomainUpdater_Factory(g_2<HttpClientFactory> httpClientFactoryProvider,
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<DomainChecker> domainCheckerProvider,
      g_2<DomainModelMapper> mapperProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CurrentDomainUpdater_Factory create(g_2<HttpClientFactory> httpClientFactoryProvider,
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<DomainChecker> domainCheckerProvider, g_2<DomainModelMapper> mapperProvider) {
    return new CurrentDomainUpdater_Factory(httpClientFactoryProvider, domainStorageProvider, domainCheckerProvider, mapperProvider);
  }

  /**
   * Takes already resolved objects, so callers outside get() can construct an updater without the
   * sources.
   */
  public static CurrentDomainUpdater newInstance(HttpClientFactory httpClientFactory,
      DynamicDomainStorage domainStorage, DomainChecker domainChecker,
      DomainModelMapper mapper) {
    return new CurrentDomainUpdater(httpClientFactory, domainStorage, domainChecker, mapper);
  }

  @Override
  public CurrentDomainUpdater get() {
    // Java evaluates arguments left to right, so the sources are asked in this order; positions
    // must match the constructor's parameter order.
    return newInstance(httpClientFactoryProvider.get(), domainStorageProvider.get(), domainCheckerProvider.get(), mapperProvider.get());
  }
}
