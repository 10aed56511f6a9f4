/*
 * Builds LoadDetailsTimeslotsInteractor objects from three Providers, of OrdersManager,
 * ResourcesManager and DynamicUrlBuilder. create() stores the Providers; get() reads each one and
 * hands the values to newInstance(), which calls the constructor. Each get() returns a new
 * interactor.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadDetailsTimeslotsInteractor_Factory implements Factory<LoadDetailsTimeslotsInteractor> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so create() is the only entry point. Null Providers are stored as given.
   */
  private LoadDetailsTimeslotsInteractor_Factory(Provider<OrdersManager> ordersManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static LoadDetailsTimeslotsInteractor_Factory create(
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new LoadDetailsTimeslotsInteractor_Factory(ordersManagerProvider, resourcesManagerProvider, dynamicUrlBuilderProvider);
  }

  public static LoadDetailsTimeslotsInteractor newInstance(OrdersManager ordersManager,
      ResourcesManager resourcesManager, DynamicUrlBuilder dynamicUrlBuilder) {
    return new LoadDetailsTimeslotsInteractor(ordersManager, resourcesManager, dynamicUrlBuilder);
  }

  @Override
  public LoadDetailsTimeslotsInteractor get() {
    // Reads orders, then resources, then the URL builder. If one throws, the later ones stay
    // unread and no interactor is built.
    return newInstance(ordersManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get());
  }
}
