/*
 * Builds OrderListReducer objects from one ResourcesManager provider, reading it anew on each get.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

@SuppressWarnings("all")
public final class OrderListReducer_Factory implements Factory<OrderListReducer> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private OrderListReducer_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public OrderListReducer get() {
    // Each call builds a new reducer; the ResourcesManager it receives is whatever the provider
    // returns at that moment.
    return newInstance(resourcesManagerProvider.get());
  }

  public static OrderListReducer_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {  
    return new OrderListReducer_Factory(resourcesManagerProvider);
  }

  /**
   * Lets a caller that already holds a ResourcesManager build a reducer without going through a
   * provider.
   */
  public static OrderListReducer newInstance(ResourcesManager resourcesManager) {
    return new OrderListReducer(resourcesManager);
  }
}
