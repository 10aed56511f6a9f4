/*
 * Builds HttpUrlDomainReplacer instances with no dependencies, from one shared factory instance.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal;

import dagger.internal.Factory;

public final class HttpUrlDomainReplacer_Factory implements Factory<HttpUrlDomainReplacer> {
  @Override
  public HttpUrlDomainReplacer get() {
    return newInstance();
  }

  public static HttpUrlDomainReplacer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrlDomainReplacer newInstance() {
    return new HttpUrlDomainReplacer();
  }

  /**
   * This holder creates the single factory on first use. create() always returns it, while get()
   * returns a new replacer on every call.
   */
  public static final class InstanceHolder {
    static final HttpUrlDomainReplacer_Factory INSTANCE = new HttpUrlDomainReplacer_Factory();

    private InstanceHolder() {}
  }
}
