/*
 * Supplies SslErrorChecker objects for Dagger. Each one is built around the DynamicDomainStorage
 * that the single stored provider returns at the moment get is called.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SslErrorChecker_Factory implements Factory<SslErrorChecker> {
  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private SslErrorChecker_Factory(Provider<DynamicDomainStorage> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  public static SslErrorChecker_Factory create(
      Provider<DynamicDomainStorage> domainStorageProvider) {
    return new SslErrorChecker_Factory(domainStorageProvider);
  }

  /**
   * Lets callers that have already resolved a storage build a checker directly, skipping the
   * provider.
   */
  public static SslErrorChecker newInstance(DynamicDomainStorage domainStorage) {
    return new SslErrorChecker(domainStorage);
  }

  @Override
  public SslErrorChecker get() {
    return newInstance(domainStorageProvider.get());
  }
}
