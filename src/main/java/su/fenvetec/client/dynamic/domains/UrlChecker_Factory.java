package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

/**
 * Needs only the domain storage; each get() asks the source again and builds a new checker.
 */
public final class UrlChecker_Factory implements c_2<UrlChecker> {
  private final g_2<DynamicDomainStorage> domainStorageProvider;

  private UrlChecker_Factory(g_2<DynamicDomainStorage> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  public static UrlChecker_Factory create(
      g_2<DynamicDomainStorage> domainStorageProvider) {
    return new UrlChecker_Factory(domainStorageProvider);
  }

  public static UrlChecker newInstance(DynamicDomainStorage domainStorage) {
    return new UrlChecker(domainStorage);
  }

  @Override
  public UrlChecker get() {
    return newInstance(domainStorageProvider.get());
  }
}
