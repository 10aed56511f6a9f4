/*
 * Builds SslErrorCheckerImpl around a single DynamicDomainStorageImpl. create wraps the storage
 * Provider, and each get resolves it and calls newInstance, so every call returns a new checker.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SslErrorCheckerImpl_Factory
    implements Factory<SslErrorCheckerImpl> {
  /**
   * Requests the concrete storage class, not the DynamicDomainStorage interface.
   */
  private final Provider<DynamicDomainStorageImpl> domainStorageProvider;

  private SslErrorCheckerImpl_Factory(Provider<DynamicDomainStorageImpl> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  @Override
  public SslErrorCheckerImpl get() {
    return newInstance(domainStorageProvider.get());
  }

  public static SslErrorCheckerImpl_Factory create(
      Provider<DynamicDomainStorageImpl> domainStorageProvider) {
    return new SslErrorCheckerImpl_Factory(domainStorageProvider);
  }

  public static SslErrorCheckerImpl newInstance(
      DynamicDomainStorageImpl domainStorage) {
    return new SslErrorCheckerImpl(domainStorage);
  }
}
