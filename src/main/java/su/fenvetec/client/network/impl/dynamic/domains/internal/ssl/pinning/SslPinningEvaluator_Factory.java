/*
 * Builds SslPinningEvaluator instances, each holding the NetworkModuleClient supplied by the
 * stored provider. This evaluator is itself a dependency of the domain client factory and the
 * trust manager factories.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.impl.NetworkModuleClient;

public final class SslPinningEvaluator_Factory implements Factory<SslPinningEvaluator> {
  /**
   * Despite its name, this field provides a NetworkModuleClient; the constructor and create() use
   * the same name.
   */
  private final Provider<NetworkModuleClient> featureModuleClientProvider;

  private SslPinningEvaluator_Factory(Provider<NetworkModuleClient> featureModuleClientProvider) {
    this.featureModuleClientProvider = featureModuleClientProvider;
  }

  @Override
  public SslPinningEvaluator get() {
    return newInstance(featureModuleClientProvider.get());
  }

  public static SslPinningEvaluator_Factory create(
      Provider<NetworkModuleClient> featureModuleClientProvider) {
    return new SslPinningEvaluator_Factory(featureModuleClientProvider);
  }

  public static SslPinningEvaluator newInstance(NetworkModuleClient featureModuleClient) {
    return new SslPinningEvaluator(featureModuleClient);
  }
}
