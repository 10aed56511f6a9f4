/*
 * Assembles a DynamicDomainInterceptor from five collaborators: the module client, the
 * current-domain updater, the concrete domain storage, the health checker and the URL domain
 * replacer. create() captures one provider for each collaborator, and each get() resolves all five
 * eagerly and passes them to newInstance. newInstance calls the constructor directly, so its
 * parameter order must match the constructor's order exactly.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater;
import su.fenvetec.client.network.impl.NetworkModuleClient;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl;

public final class DynamicDomainInterceptor_Factory implements Factory<DynamicDomainInterceptor> {
  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private final Provider<CurrentDomainUpdater> domainUpdaterProvider;

  /**
   * This is typed to the concrete DynamicDomainStorageImpl and not to a storage interface, so the
   * binding must supply that exact class.
   */
  private final Provider<DynamicDomainStorageImpl> domainStorageProvider;

  private final Provider<DomainHealthChecker> domainHealthCheckerProvider;

  private final Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider;

  private DynamicDomainInterceptor_Factory(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<CurrentDomainUpdater> domainUpdaterProvider,
      Provider<DynamicDomainStorageImpl> domainStorageProvider,
      Provider<DomainHealthChecker> domainHealthCheckerProvider,
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    this.networkModuleClientProvider = networkModuleClientProvider;
    this.domainUpdaterProvider = domainUpdaterProvider;
    this.domainStorageProvider = domainStorageProvider;
    this.domainHealthCheckerProvider = domainHealthCheckerProvider;
    this.httpUrlDomainReplacerProvider = httpUrlDomainReplacerProvider;
  }

  @Override
  public DynamicDomainInterceptor get() {
    // All five providers are resolved on every call, in parameter order, before the interceptor
    // exists. A failing provider therefore aborts construction, and no partially built interceptor
    // is created.
    return newInstance(networkModuleClientProvider.get(), domainUpdaterProvider.get(), domainStorageProvider.get(), domainHealthCheckerProvider.get(), httpUrlDomainReplacerProvider.get());
  }

  public static DynamicDomainInterceptor_Factory create(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<CurrentDomainUpdater> domainUpdaterProvider,
      Provider<DynamicDomainStorageImpl> domainStorageProvider,
      Provider<DomainHealthChecker> domainHealthCheckerProvider,
      Provider<HttpUrlDomainReplacer> httpUrlDomainReplacerProvider) {
    return new DynamicDomainInterceptor_Factory(networkModuleClientProvider, domainUpdaterProvider, domainStorageProvider, domainHealthCheckerProvider, httpUrlDomainReplacerProvider);
  }

  /**
   * This path is for callers that already hold the five objects. It does no lazy wrapping, so each
   * argument must already be fully built.
   */
  public static DynamicDomainInterceptor newInstance(NetworkModuleClient networkModuleClient,
      CurrentDomainUpdater domainUpdater, DynamicDomainStorageImpl domainStorage,
      DomainHealthChecker domainHealthChecker, HttpUrlDomainReplacer httpUrlDomainReplacer) {
    return new DynamicDomainInterceptor(networkModuleClient, domainUpdater, domainStorage, domainHealthChecker, httpUrlDomainReplacer);
  }
}
