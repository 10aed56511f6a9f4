package su.fenvetec.client.dynamic.domains.internal.ssl.pinning;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.FeatureModuleClient;

public final class SslPinningEvaluator_Factory implements c_2<SslPinningEvaluator> {
  private final g_2<FeatureModuleClient> featureModuleClientProvider;

  private SslPinningEvaluator_Factory(g_2<FeatureModuleClient> featureModuleClientProvider) {
    this.featureModuleClientProvider = featureModuleClientProvider;
  }

  public static SslPinningEvaluator_Factory create(
      g_2<FeatureModuleClient> featureModuleClientProvider) {
    return new SslPinningEvaluator_Factory(featureModuleClientProvider);
  }

  public static SslPinningEvaluator newInstance(FeatureModuleClient featureModuleClient) {
    return new SslPinningEvaluator(featureModuleClient);
  }

  @Override
  public SslPinningEvaluator get() {
    // The FeatureModuleClient is fetched when get() runs, not when the factory is created, so the
    // factory can exist before that client is available.
    return newInstance(featureModuleClientProvider.get());
  }
}
