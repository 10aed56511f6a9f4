/*
 * Builds DynamicDomainStorageImpl from a DomainModelMapper, a NetworkModuleClient and the Android
 * Application. create keeps the three Providers. Each get resolves them in that order before
 * newInstance calls the constructor, so a new storage is produced per call. Several factories in
 * this package request DynamicDomainStorageImpl by its concrete type rather than through the
 * DynamicDomainStorage interface.
 */
package su.fenvetec.client.network.impl.dynamic.domains;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.impl.NetworkModuleClient;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper;

public final class DynamicDomainStorageImpl_Factory
    implements Factory<DynamicDomainStorageImpl> {
  private final Provider<DomainModelMapper> mapperProvider;

  /**
   * Named featureClient here, but supplied from the NetworkModuleClient binding, the same type
   * that DynamicUrlBuilderImpl receives.
   */
  private final Provider<NetworkModuleClient> featureClientProvider;

  private final Provider<Application> applicationProvider;

  private DynamicDomainStorageImpl_Factory(
      Provider<DomainModelMapper> mapperProvider,
      Provider<NetworkModuleClient> featureClientProvider,
      Provider<Application> applicationProvider) {
    this.mapperProvider = mapperProvider;
    this.featureClientProvider = featureClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicDomainStorageImpl get() {
    // Arguments follow the constructor order: mapper, then client, then Application. Any of them
    // failing to build stops the storage from being created.
    return newInstance(
        mapperProvider.get(), featureClientProvider.get(), applicationProvider.get());
  }

  public static DynamicDomainStorageImpl_Factory create(
      Provider<DomainModelMapper> mapperProvider,
      Provider<NetworkModuleClient> featureClientProvider,
      Provider<Application> applicationProvider) {
    return new DynamicDomainStorageImpl_Factory(
        mapperProvider, featureClientProvider, applicationProvider);
  }

  public static DynamicDomainStorageImpl newInstance(
      DomainModelMapper mapper, NetworkModuleClient featureClient, Application application) {
    return new DynamicDomainStorageImpl(mapper, featureClient, application);
  }
}
