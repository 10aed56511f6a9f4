package su.fenvetec.client.ui.searchLoads.loadDetail;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Follows the same pattern for LoadDetailsTimeslotsInteractor with three dependencies. The
 * parameter order in create, newInstance and get must match the interactor's constructor.
 */
public final class LoadDetailsTimeslotsInteractor_Factory implements d_2<LoadDetailsTimeslotsInteractor> {
  private final h_2<OrdersManager> ordersManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private LoadDetailsTimeslotsInteractor_Factory(h_2<OrdersManager> ordersManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static LoadDetailsTimeslotsInteractor_Factory create(
      h_2<OrdersManager> ordersManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new LoadDetailsTimeslotsInteractor_Factory(ordersManagerProvider, resourcesManagerProvider, dynamicUrlBuilderProvider);
  }

  public static LoadDetailsTimeslotsInteractor newInstance(OrdersManager ordersManager,
      ResourcesManager resourcesManager, DynamicUrlBuilder dynamicUrlBuilder) {
    return new LoadDetailsTimeslotsInteractor(ordersManager, resourcesManager, dynamicUrlBuilder);
  }

  @Override
  public LoadDetailsTimeslotsInteractor get() {
    // Makes a new interactor on every call. The three get() calls run in argument order, and if
    // one throws, no interactor is built.
    return newInstance(ordersManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get());
  }
}
