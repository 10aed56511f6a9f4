/*
 * Builds DomainChecker objects: the factory keeps providers for a FeatureModuleClient and an
 * HttpClientFactory, and each get() pulls one value from each and passes both to the DomainChecker
 * constructor through newInstance.
 */
package su.fenvetec.client.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

public final class DomainChecker_Factory implements Factory<DomainChecker> {
  private final Provider<FeatureModuleClient> featureClientProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private DomainChecker_Factory(Provider<FeatureModuleClient> featureClientProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.featureClientProvider = featureClientProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  /**
   * The only way to reach the private constructor; the providers are stored but not called, so
   * nothing is resolved until get().
   */
  public static DomainChecker_Factory create(Provider<FeatureModuleClient> featureClientProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new DomainChecker_Factory(featureClientProvider, httpClientFactoryProvider);
  }

  public static DomainChecker newInstance(FeatureModuleClient featureClient,
      HttpClientFactory httpClientFactory) {
    return new DomainChecker(featureClient, httpClientFactory);
  }

  @Override
  public DomainChecker get() {
    return newInstance(featureClientProvider.get(), httpClientFactoryProvider.get());
  }
}
