/*
 * Supplies DynamicUrlBuilderImpl with a NetworkModuleClient and a domain storage. The storage is
 * requested through the DynamicDomainStorage interface, so the builder depends only on that
 * interface, whichever implementation the graph binds. create stores the two Providers, and get
 * resolves them in order and passes them to newInstance, building a new instance per call.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.impl.NetworkModuleClient;

public final class DynamicUrlBuilderImpl_Factory
    implements Factory<DynamicUrlBuilderImpl> {
  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private DynamicUrlBuilderImpl_Factory(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<DynamicDomainStorage> domainStorageProvider) {
    this.networkModuleClientProvider = networkModuleClientProvider;
    this.domainStorageProvider = domainStorageProvider;
  }

  @Override
  public DynamicUrlBuilderImpl get() {
    // Both Providers are resolved on every get, so each builder holds the objects the graph
    // returned at the moment it was created.
    return newInstance(networkModuleClientProvider.get(), domainStorageProvider.get());
  }

  public static DynamicUrlBuilderImpl_Factory create(
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<DynamicDomainStorage> domainStorageProvider) {
    return new DynamicUrlBuilderImpl_Factory(networkModuleClientProvider, domainStorageProvider);
  }

  public static DynamicUrlBuilderImpl newInstance(
      NetworkModuleClient networkModuleClient, DynamicDomainStorage domainStorage) {
    return new DynamicUrlBuilderImpl(networkModuleClient, domainStorage);
  }
}
