/*
 * Builds UrlValidatorImpl, whose only dependency is a DynamicDomainStorageImpl. get resolves the
 * stored Provider on each call, and newInstance runs the constructor with it, so each call gives a
 * new validator.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlValidatorImpl_Factory
    implements Factory<UrlValidatorImpl> {
  private final Provider<DynamicDomainStorageImpl> domainStorageProvider;

  private UrlValidatorImpl_Factory(Provider<DynamicDomainStorageImpl> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  @Override
  public UrlValidatorImpl get() {
    return newInstance(domainStorageProvider.get());
  }

  public static UrlValidatorImpl_Factory create(
      Provider<DynamicDomainStorageImpl> domainStorageProvider) {
    return new UrlValidatorImpl_Factory(domainStorageProvider);
  }

  /**
   * Usable directly when a storage object is already at hand, without going through Providers.
   */
  public static UrlValidatorImpl newInstance(DynamicDomainStorageImpl domainStorage) {
    return new UrlValidatorImpl(domainStorage);
  }
}
