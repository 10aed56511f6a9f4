/*
 * Builds OrderListCommonNavigator objects from an activity provider, a tab number and a screen id,
 * each read from its own provider on every get() call.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.util.ScreenId;

public final class OrderListCommonNavigator_Factory implements Factory<OrderListCommonNavigator> {
  private final Provider<ActivityProvider> activityProvider;
  private final Provider<Integer> tabProvider;
  /**
   * Supplies the ScreenId that becomes the navigator's screenId argument.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  private OrderListCommonNavigator_Factory(Provider<ActivityProvider> activityProvider, Provider<Integer> tabProvider, Provider<ScreenId> screenUUIDProvider) {
    this.activityProvider = activityProvider;
    this.tabProvider = tabProvider;
    this.screenUUIDProvider = screenUUIDProvider;
  }

  @Override
  public OrderListCommonNavigator get() {
    // tabProvider yields an Integer that is unboxed into newInstance's int tab parameter, so a
    // null from it throws NullPointerException before any navigator is built.
    return newInstance(activityProvider.get(), tabProvider.get(), screenUUIDProvider.get());
  }

  public static OrderListCommonNavigator_Factory create(Provider<ActivityProvider> activityProvider, Provider<Integer> tabProvider, Provider<ScreenId> screenUUIDProvider) {
    return new OrderListCommonNavigator_Factory(activityProvider, tabProvider, screenUUIDProvider);
  }

  public static OrderListCommonNavigator newInstance(ActivityProvider activityProvider, int tab, ScreenId screenId) {
    return new OrderListCommonNavigator(activityProvider, tab, screenId);
  }
}
