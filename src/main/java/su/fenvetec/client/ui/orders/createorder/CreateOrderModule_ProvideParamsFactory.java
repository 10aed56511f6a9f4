/*
 * Exposes CreateOrderModule's provideParams as a factory for CreateOrderParams, bound to the one
 * module passed to create. get() forwards to the static provideParams, so a null from the module
 * fails there instead of reaching callers.
 */
package su.fenvetec.client.ui.orders.createorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrderModule_ProvideParamsFactory implements Factory<CreateOrderParams> {
  /**
   * The module is fixed at creation, so every get() queries that same module.
   */
  private final CreateOrderModule module;

  private CreateOrderModule_ProvideParamsFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderParams get() {
    return provideParams(module);
  }

  public static CreateOrderModule_ProvideParamsFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideParamsFactory(module);
  }

  /**
   * Asks the module on every request and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static CreateOrderParams provideParams(CreateOrderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
