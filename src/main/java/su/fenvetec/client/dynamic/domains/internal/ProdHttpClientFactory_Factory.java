/*
 * Builds ProdHttpClientFactory objects, giving each one the SslPinningEvaluator that the stored
 * provider returns when get() runs.
 */
package su.fenvetec.client.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;

public final class ProdHttpClientFactory_Factory implements Factory<ProdHttpClientFactory> {
  private final Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private ProdHttpClientFactory_Factory(
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  public static ProdHttpClientFactory_Factory create(
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new ProdHttpClientFactory_Factory(sslPinningEvaluatorProvider);
  }

  /**
   * Builds directly from an evaluator the caller already holds, without using the provider.
   */
  public static ProdHttpClientFactory newInstance(SslPinningEvaluator sslPinningEvaluator) {
    return new ProdHttpClientFactory(sslPinningEvaluator);
  }

  @Override
  public ProdHttpClientFactory get() {
    // Each call yields a new ProdHttpClientFactory; whether they share one evaluator depends on
    // what the provider returns, not on this class.
    return newInstance(sslPinningEvaluatorProvider.get());
  }
}
