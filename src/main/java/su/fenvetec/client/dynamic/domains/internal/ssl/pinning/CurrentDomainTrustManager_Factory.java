package su.fenvetec.client.dynamic.domains.internal.ssl.pinning;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.DynamicDomainStorage;

public final class CurrentDomainTrustManager_Factory implements c_2<CurrentDomainTrustManager> {
  private final g_2<DynamicDomainStorage> domainStorageProvider;

  private final g_2<SslPinningEvaluator> sslPinningEvaluatorProvider;

  private CurrentDomainTrustManager_Factory(
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    this.domainStorageProvider = domainStorageProvider;
    this.sslPinningEvaluatorProvider = sslPinningEvaluatorProvider;
  }

  public static CurrentDomainTrustManager_Factory create(
      g_2<DynamicDomainStorage> domainStorageProvider,
      g_2<SslPinningEvaluator> sslPinningEvaluatorProvider) {
    return new CurrentDomainTrustManager_Factory(domainStorageProvider, sslPinningEvaluatorProvider);
  }

  public static CurrentDomainTrustManager newInstance(DynamicDomainStorage domainStorage,
      SslPinningEvaluator sslPinningEvaluator) {
    return new CurrentDomainTrustManager(domainStorage, sslPinningEvaluator);
  }

  @Override
  public CurrentDomainTrustManager get() {
    // Storage is resolved before the pinning evaluator. Both are fetched anew on every get(), so
    // two trust managers built here may hold different instances unless the suppliers return the
    // same ones.
    return newInstance(domainStorageProvider.get(), sslPinningEvaluatorProvider.get());
  }
}
