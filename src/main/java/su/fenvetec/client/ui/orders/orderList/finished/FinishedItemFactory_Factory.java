package su.fenvetec.client.ui.orders.orderList.finished;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;

/**
 * Supplies a FinishedItemFactory built from resources, the common order-list factory and a dynamic
 * URL builder.
 */
public final class FinishedItemFactory_Factory implements d_2<FinishedItemFactory> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<OrderListCommonFactory> commonFactoryProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private FinishedItemFactory_Factory(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<OrderListCommonFactory> commonFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonFactoryProvider = commonFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  /**
   * Constructs a new FinishedItemFactory on every call; this class keeps no instance of it.
   */
  @Override
  public FinishedItemFactory get() {
    return newInstance(
        resourcesManagerProvider.get(),
        commonFactoryProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static FinishedItemFactory_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<OrderListCommonFactory> commonFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new FinishedItemFactory_Factory(
        resourcesManagerProvider, commonFactoryProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Same construction without providers, for callers that already hold the three values.
   */
  public static FinishedItemFactory newInstance(
      ResourcesManager resourcesManager,
      OrderListCommonFactory commonFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new FinishedItemFactory(resourcesManager, commonFactory, dynamicUrlBuilder);
  }
}
