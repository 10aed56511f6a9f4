package su.fenvetec.client.dynamic.domains.internal;

import at.c_2;

public final class HttpUrlDomainReplacer_Factory implements c_2<HttpUrlDomainReplacer> {
  @Override
  public HttpUrlDomainReplacer get() {
    return newInstance();
  }

  public static HttpUrlDomainReplacer_Factory create() {
    // Every create() returns the same factory, but get() still builds a fresh
    // HttpUrlDomainReplacer each time.
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrlDomainReplacer newInstance() {
    return new HttpUrlDomainReplacer();
  }

  public static final class InstanceHolder {
    static final HttpUrlDomainReplacer_Factory INSTANCE = new HttpUrlDomainReplacer_Factory();

    private InstanceHolder() {}
  }
}
