/*
 * Supplies HttpUrlDomainReplacer objects, which take no dependencies; a single shared factory
 * instance comes from a holder class.
 */
package su.fenvetec.client.dynamic.domains.internal;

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
   * INSTANCE is built when the holder class is first used, and JVM class initialisation ensures
   * only one is made, even across threads.
   */
  public static final class InstanceHolder {
    static final HttpUrlDomainReplacer_Factory INSTANCE = new HttpUrlDomainReplacer_Factory();

    private InstanceHolder() {}
  }
}
