/*
 * Creates UrlChecker objects for Dagger, each wrapping the DynamicDomainStorage that the stored
 * provider yields when get runs.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlChecker_Factory implements Factory<UrlChecker> {
  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private UrlChecker_Factory(Provider<DynamicDomainStorage> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  /**
   * Each call to create returns a new factory holding the given provider; no factory instance is
   * shared here.
   */
  public static UrlChecker_Factory create(
      Provider<DynamicDomainStorage> domainStorageProvider) {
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
