/*
 * Builds CabinetSecurityInteractor instances. get resolves the network connect manager, resources
 * manager and dynamic URL builder providers and hands the values to the interactor's constructor
 * in that order. create wraps the providers into a new factory, and newInstance builds an
 * interactor directly from supplied values.
 */
package su.fenvetec.client.ui.cabinet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class CabinetSecurityInteractor_Factory
    implements Factory<CabinetSecurityInteractor> {
  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private CabinetSecurityInteractor_Factory(
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public CabinetSecurityInteractor get() {
    return new CabinetSecurityInteractor(
        networkConnectManagerProvider.get(),
        resourcesManagerProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static CabinetSecurityInteractor_Factory create(
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new CabinetSecurityInteractor_Factory(
        networkConnectManagerProvider,
        resourcesManagerProvider,
        dynamicUrlBuilderProvider);
  }

  /**
   * Bypasses the providers entirely, for callers whose three values are already resolved.
   */
  public static CabinetSecurityInteractor newInstance(
      NetworkConnectManager networkConnectManager,
      ResourcesManager resourcesManager,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new CabinetSecurityInteractor(
        networkConnectManager,
        resourcesManager,
        dynamicUrlBuilder);
  }
}
