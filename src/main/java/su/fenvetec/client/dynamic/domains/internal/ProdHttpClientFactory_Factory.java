package su.fenvetec.client.dynamic.domains.internal;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;

public final class ProdHttpClientFactory_Factory implements c_2<ProdHttpClientFactory> {
  private final g_2<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private ProdHttpClientFactory_Factory(
      g_2<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  public static ProdHttpClientFactory_Factory create(
      g_2<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new ProdHttpClientFactory_Factory(sslPinningEvaluatorProvider);
  }

  public static ProdHttpClientFactory newInstance(SslPinningEvaluator sslPinningEvaluator) {
    return new ProdHttpClientFactory(sslPinningEvaluator);
  }

  @Override
  public ProdHttpClientFactory get() {
    // Each call yields a new ProdHttpClientFactory with whatever SslPinningEvaluator the supplier
    // returns at that moment. Whether evaluators are shared depends on that supplier, not on this
    // class.
    return newInstance(sslPinningEvaluatorProvider.get());
  }
}
