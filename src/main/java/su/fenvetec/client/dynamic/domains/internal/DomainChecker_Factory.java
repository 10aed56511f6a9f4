package su.fenvetec.client.dynamic.domains.internal;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

/**
 * Builds a new DomainChecker on each get(). It holds suppliers rather than values, so nothing is
 * resolved until get() is called.
 */
public final class DomainChecker_Factory implements c_2<DomainChecker> {
  private final g_2<FeatureModuleClient> featureClientProvider;

  private final g_2<HttpClientFactory> httpClientFactoryProvider;

  private DomainChecker_Factory(g_2<FeatureModuleClient> featureClientProvider,
      g_2<HttpClientFactory> httpClientFactoryProvider) {
    this.featureClientProvider = featureClientProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  public static DomainChecker_Factory create(g_2<FeatureModuleClient> featureClientProvider,
      g_2<HttpClientFactory> httpClientFactoryProvider) {
    return new DomainChecker_Factory(featureClientProvider, httpClientFactoryProvider);
  }

  public static DomainChecker newInstance(FeatureModuleClient featureClient,
      HttpClientFactory httpClientFactory) {
    // Lets a caller that already holds both dependencies build a DomainChecker without going
    // through the suppliers.
    return new DomainChecker(featureClient, httpClientFactory);
  }

  @Override
  public DomainChecker get() {
    return newInstance(featureClientProvider.get(), httpClientFactoryProvider.get());
  }
}
