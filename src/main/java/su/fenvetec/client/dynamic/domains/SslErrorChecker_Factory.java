package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

/**
 * Needs only the domain storage; a new checker is constructed on every get().
 */
public final class SslErrorChecker_Factory implements c_2<SslErrorChecker> {
  private final g_2<DynamicDomainStorage> domainStorageProvider;

  private SslErrorChecker_Factory(g_2<DynamicDomainStorage> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  /**
   * Each call creates a separate factory bound to the given storage source.
   */
  public static SslErrorChecker_Factory create(
      g_2<DynamicDomainStorage> domainStorageProvider) {
    return new SslErrorChecker_Factory(domainStorageProvider);
  }

  public static SslErrorChecker newInstance(DynamicDomainStorage domainStorage) {
    return new SslErrorChecker(domainStorage);
  }

  @Override
  public SslErrorChecker get() {
    return newInstance(domainStorageProvider.get());
  }
}
