/*
 * Builds CurrentDomainTrustManager objects from two inputs, dynamic domain storage and an
 * SslPinningEvaluator. Both providers are kept as given and called once each per get(), storage
 * before evaluator, and the values go straight to the trust manager constructor.
 */
package su.fenvetec.client.dynamic.domains.internal.ssl.pinning;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.DynamicDomainStorage;

public final class CurrentDomainTrustManager_Factory implements Factory<CurrentDomainTrustManager> {
  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private final Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private CurrentDomainTrustManager_Factory(
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.domainStorageProvider = domainStorageProvider;
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  public static CurrentDomainTrustManager_Factory create(
      Provider<DynamicDomainStorage> domainStorageProvider,
      Provider<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new CurrentDomainTrustManager_Factory(domainStorageProvider, sslPinningEvaluatorProvider);
  }

  /**
   * Parameters follow the constructor's order, storage first and evaluator second.
   */
  public static CurrentDomainTrustManager newInstance(DynamicDomainStorage domainStorage,
      SslPinningEvaluator sslPinningEvaluator) {
    return new CurrentDomainTrustManager(domainStorage, sslPinningEvaluator);
  }

  @Override
  public CurrentDomainTrustManager get() {
    // Every call builds a new trust manager; nothing here checks the values, so a provider that
    // returns null passes null straight to the constructor.
    return newInstance(domainStorageProvider.get(), sslPinningEvaluatorProvider.get());
  }
}
