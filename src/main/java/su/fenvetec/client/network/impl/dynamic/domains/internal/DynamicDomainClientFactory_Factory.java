/*
 * Builds DynamicDomainClientFactory instances that are wired to an SslPinningEvaluator. The
 * provider is kept from create() and is queried once on each get(); newInstance builds one
 * directly from an evaluator the caller already holds.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;

public final class DynamicDomainClientFactory_Factory implements Factory<DynamicDomainClientFactory> {
  private final Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private DynamicDomainClientFactory_Factory(
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  @Override
  public DynamicDomainClientFactory get() {
    // This factory caches nothing itself. Whether the evaluator is shared or newly built on each
    // call depends on how its provider is bound elsewhere.
    return newInstance(sslPinningEvaluatorProvider.get());
  }

  public static DynamicDomainClientFactory_Factory create(
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new DynamicDomainClientFactory_Factory(sslPinningEvaluatorProvider);
  }

  public static DynamicDomainClientFactory newInstance(SslPinningEvaluator sslPinningEvaluator) {
    return new DynamicDomainClientFactory(sslPinningEvaluator);
  }
}
