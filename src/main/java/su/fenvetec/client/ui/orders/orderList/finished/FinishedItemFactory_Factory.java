/*
 * Produces FinishedItemFactory objects from a resources manager, the shared order-list common
 * factory and a dynamic URL builder. Each get reads the three providers and passes the values to
 * newInstance, which can also be called directly when the dependencies are already at hand.
 */
package su.fenvetec.client.ui.orders.orderList.finished;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;

public final class FinishedItemFactory_Factory implements Factory<FinishedItemFactory> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrderListCommonFactory> commonFactoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private FinishedItemFactory_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonFactoryProvider = commonFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public FinishedItemFactory get() {
    // A new FinishedItemFactory is constructed on every call. Nothing here caches it, so any reuse
    // has to come from whatever holds this factory.
    return newInstance(
        resourcesManagerProvider.get(),
        commonFactoryProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static FinishedItemFactory_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new FinishedItemFactory_Factory(
        resourcesManagerProvider, commonFactoryProvider, dynamicUrlBuilderProvider);
  }

  public static FinishedItemFactory newInstance(
      ResourcesManager resourcesManager,
      OrderListCommonFactory commonFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // The dependencies go straight to the constructor in order with no checks, so a null from a
    // provider reaches the constructor unchanged.
    return new FinishedItemFactory(resourcesManager, commonFactory, dynamicUrlBuilder);
  }
}
