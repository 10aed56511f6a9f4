/*
 * Builds CurrentDomainTrustManager instances from a DynamicDomainStorage and an
 * SslPinningEvaluator. Each get() resolves both providers and hands the results to newInstance in
 * that fixed order: storage first, then evaluator.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;

public final class CurrentDomainTrustManager_Factory implements Factory<CurrentDomainTrustManager> {
  /**
   * This is typed to the DynamicDomainStorage interface, unlike the interceptor factory, which
   * requests the concrete implementation.
   */
  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private final Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private CurrentDomainTrustManager_Factory(Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.domainStorageProvider = domainStorageProvider;
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  @Override
  public CurrentDomainTrustManager get() {
    // The storage is resolved before the evaluator. Each call produces a separate trust manager
    // that holds whichever instances the two providers return at that moment.
    return newInstance(domainStorageProvider.get(), sslPinningEvaluatorProvider.get());
  }

  public static CurrentDomainTrustManager_Factory create(
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new CurrentDomainTrustManager_Factory(domainStorageProvider, sslPinningEvaluatorProvider);
  }

  public static CurrentDomainTrustManager newInstance(DynamicDomainStorage domainStorage,
      SslPinningEvaluator sslPinningEvaluator) {
    return new CurrentDomainTrustManager(domainStorage, sslPinningEvaluator);
  }
}
