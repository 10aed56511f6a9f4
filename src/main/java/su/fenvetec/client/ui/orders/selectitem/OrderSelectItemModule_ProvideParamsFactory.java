package su.fenvetec.client.ui.orders.selectitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the screen parameters from the module. Each get call asks the module again and passes
 * the result through Preconditions.checkNotNullFromProvides.
 */
public final class OrderSelectItemModule_ProvideParamsFactory
    implements Factory<OrderSelectItemParams> {
  private final OrderSelectItemModule module;

  private OrderSelectItemModule_ProvideParamsFactory(OrderSelectItemModule module) {
    this.module = module;
  }

  public static OrderSelectItemParams provideParams(OrderSelectItemModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }

  @Override
  public OrderSelectItemParams get() {
    return provideParams(module);
  }

  public static OrderSelectItemModule_ProvideParamsFactory create(OrderSelectItemModule module) {
    return new OrderSelectItemModule_ProvideParamsFactory(module);
  }
}
