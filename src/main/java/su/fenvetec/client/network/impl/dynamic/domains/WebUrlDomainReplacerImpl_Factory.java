/*
 * Builds WebUrlDomainReplacerImpl from an HttpUrlDomainReplacer and the domain storage, which it
 * takes through the DynamicDomainStorage interface rather than the concrete class. create stores
 * both Providers. Each get resolves the replacer first and the storage second, then newInstance
 * calls the constructor, producing a new instance per call.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.impl.dynamic.domains.internal.HttpUrlDomainReplacer;

public final class WebUrlDomainReplacerImpl_Factory
    implements Factory<WebUrlDomainReplacerImpl> {
  private final Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  /**
   * Interface-typed, like the storage in DynamicUrlBuilderImpl_Factory, unlike the concrete type
   * used by the SSL checker and URL validator factories.
   */
  private final Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

  private WebUrlDomainReplacerImpl_Factory(
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
    this.dynamicDomainStorageProvider = dynamicDomainStorageProvider;
  }

  @Override
  public WebUrlDomainReplacerImpl get() {
    return newInstance(
        httpUrlDomainReplacerProvider.get(), dynamicDomainStorageProvider.get());
  }

  public static WebUrlDomainReplacerImpl_Factory create(
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    return new WebUrlDomainReplacerImpl_Factory(
        httpUrlDomainReplacerProvider, dynamicDomainStorageProvider);
  }

  /**
   * Arguments are forwarded in the order received, replacer first and storage second, matching the
   * constructor call below.
   */
  public static WebUrlDomainReplacerImpl newInstance(
      HttpUrlDomainReplacer httpUrlDomainReplacer, DynamicDomainStorage dynamicDomainStorage) {
    return new WebUrlDomainReplacerImpl(httpUrlDomainReplacer, dynamicDomainStorage);
  }
}
