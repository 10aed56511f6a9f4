/*
 * Creates RequestDomainReplacer objects that each wrap an HttpUrlDomainReplacer. The stored
 * provider is only called in get(), so the factory can be created early and used later.
 */
package su.fenvetec.client.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class RequestDomainReplacer_Factory implements Factory<RequestDomainReplacer> {
  private final Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  private RequestDomainReplacer_Factory(
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
  }

  public static RequestDomainReplacer_Factory create(
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    return new RequestDomainReplacer_Factory(httpUrlDomainReplacerProvider);
  }

  public static RequestDomainReplacer newInstance(HttpUrlDomainReplacer httpUrlDomainReplacer) {
    return new RequestDomainReplacer(httpUrlDomainReplacer);
  }

  @Override
  public RequestDomainReplacer get() {
    // If the provider is HttpUrlDomainReplacer_Factory, each replacer gets its own new
    // HttpUrlDomainReplacer, because that factory builds a fresh one on every get().
    return newInstance(httpUrlDomainReplacerProvider.get());
  }
}
