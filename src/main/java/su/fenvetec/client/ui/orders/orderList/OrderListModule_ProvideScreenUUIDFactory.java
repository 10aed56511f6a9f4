/*
 * Wraps OrderListModule.provideScreenUUID as a Factory of ScreenId, calling the stored module on
 * each get.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

@SuppressWarnings("all")
public final class OrderListModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
  private final OrderListModule module;

  private OrderListModule_ProvideScreenUUIDFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static OrderListModule_ProvideScreenUUIDFactory create(OrderListModule module) {  
    return new OrderListModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(OrderListModule module) {
    // A null return from the module fails here with an exception instead of being handed onward.
    return Preconditions.checkNotNullFromProvides(module.provideScreenUUID());
  }
}
