/*
 * Creates a DocFlowItemFactory from a ResourcesManager and an OrderListCommonFactory. get()
 * fetches both values from their providers and passes them to newInstance, which calls the
 * constructor.
 */
package su.fenvetec.client.ui.orders.orderList.docflow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;

public final class DocFlowItemFactory_Factory implements Factory<DocFlowItemFactory> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrderListCommonFactory> commonFactoryProvider;

  private DocFlowItemFactory_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonFactoryProvider = commonFactoryProvider;
  }

  @Override
  public DocFlowItemFactory get() {
    // A new item factory is constructed on each get(), and the resources manager is requested
    // before the common factory.
    return newInstance(resourcesManagerProvider.get(), commonFactoryProvider.get());
  }

  public static DocFlowItemFactory_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider) {
    return new DocFlowItemFactory_Factory(resourcesManagerProvider, commonFactoryProvider);
  }

  /**
   * This can be called directly with values already in hand.
   */
  public static DocFlowItemFactory newInstance(ResourcesManager resourcesManager,
      OrderListCommonFactory commonFactory) {
    return new DocFlowItemFactory(resourcesManager, commonFactory);
  }
}
