package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.internal.HttpUrlDomainReplacer;

/**
 * Combines the replacer with the domain storage; both come from sources held by this factory.
 */
public final class WebUrlDomainReplacer_Factory implements c_2<WebUrlDomainReplacer> {
  private final g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  private final g_2<DynamicDomainStorage> dynamicDomainStorageProvider;

  private WebUrlDomainReplacer_Factory(g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      g_2<DynamicDomainStorage> dynamicDomainStorageProvider) {
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
    this.dynamicDomainStorageProvider = dynamicDomainStorageProvider;
  }

  public static WebUrlDomainReplacer_Factory create(
      g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider,
      g_2<DynamicDomainStorage> dynamicDomainStorageProvider) {
    return new WebUrlDomainReplacer_Factory(httpUrlDomainReplacerProvider, dynamicDomainStorageProvider);
  }

  /**
   * Replacer first, storage second, as in the WebUrlDomainReplacer constructor.
   */
  public static WebUrlDomainReplacer newInstance(HttpUrlDomainReplacer httpUrlDomainReplacer,
      DynamicDomainStorage dynamicDomainStorage) {
    return new WebUrlDomainReplacer(httpUrlDomainReplacer, dynamicDomainStorage);
  }

  @Override
  public WebUrlDomainReplacer get() {
    // Sources are asked in argument order on every call; no replacer is kept between calls.
    return newInstance(httpUrlDomainReplacerProvider.get(), dynamicDomainStorageProvider.get());
  }
}
