/*
 * Creates SslPinningEvaluator objects, each given the FeatureModuleClient that the stored provider
 * supplies when get() runs.
 */
package su.fenvetec.client.dynamic.domains.internal.ssl.pinning;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

public final class SslPinningEvaluator_Factory implements Factory<SslPinningEvaluator> {
  private final Provider<FeatureModuleClient> featureModuleClientProvider;

  private SslPinningEvaluator_Factory(Provider<FeatureModuleClient> featureModuleClientProvider) {
    this.featureModuleClientProvider = featureModuleClientProvider;
  }

  public static SslPinningEvaluator_Factory create(
      Provider<FeatureModuleClient> featureModuleClientProvider) {
    return new SslPinningEvaluator_Factory(featureModuleClientProvider);
  }

  /**
   * Used by get(), and open to callers that already hold a client and want to skip the provider.
   */
  public static SslPinningEvaluator newInstance(FeatureModuleClient featureModuleClient) {
    return new SslPinningEvaluator(featureModuleClient);
  }

  @Override
  public SslPinningEvaluator get() {
    // The provider is read on every call, so if it returns different clients over time, each
    // evaluator is bound to the client current at its creation.
    return newInstance(featureModuleClientProvider.get());
  }
}
