package su.fenvetec.client.dynamic.domains.internal;

import at.c_2;
import at.g_2;

public final class RequestDomainReplacer_Factory implements c_2<RequestDomainReplacer> {
  private final g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  private RequestDomainReplacer_Factory(
      g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
  }

  public static RequestDomainReplacer_Factory create(
      g_2<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    return new RequestDomainReplacer_Factory(httpUrlDomainReplacerProvider);
  }

  public static RequestDomainReplacer newInstance(HttpUrlDomainReplacer httpUrlDomainReplacer) {
    return new RequestDomainReplacer(httpUrlDomainReplacer);
  }

  @Override
  public RequestDomainReplacer get() {
    // The replacer is taken from its supplier on every call, so RequestDomainReplacers share one
    // HttpUrlDomainReplacer only if that supplier returns the same instance.
    return newInstance(httpUrlDomainReplacerProvider.get());
  }
}
