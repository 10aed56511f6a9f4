/*
 * Builds WebUrlDomainReplacer objects for Dagger from an HttpUrlDomainReplacer provider and a
 * DynamicDomainStorage provider. On each get call, both providers are resolved and their values go
 * to newInstance, which constructs the replacer directly. The factory keeps no built instance of
 * its own.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.internal.HttpUrlDomainReplacer;

public final class WebUrlDomainReplacer_Factory implements Factory<WebUrlDomainReplacer> {
  private final Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  private final Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

  /**
   * The constructor is private, so create is the entry point; it just wraps the two providers
   * without resolving them.
   */
  private WebUrlDomainReplacer_Factory(Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
    this.dynamicDomainStorageProvider = dynamicDomainStorageProvider;
  }

  public static WebUrlDomainReplacer_Factory create(
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    return new WebUrlDomainReplacer_Factory(httpUrlDomainReplacerProvider, dynamicDomainStorageProvider);
  }

  public static WebUrlDomainReplacer newInstance(HttpUrlDomainReplacer httpUrlDomainReplacer,
      DynamicDomainStorage dynamicDomainStorage) {
    return new WebUrlDomainReplacer(httpUrlDomainReplacer, dynamicDomainStorage);
  }

  @Override
  public WebUrlDomainReplacer get() {
    // Replacer first, then storage, as the constructor expects.
    return newInstance(httpUrlDomainReplacerProvider.get(), dynamicDomainStorageProvider.get());
  }
}
