/*
 * Wraps CreateOrderModule's provideUi as a factory for CreateOrderUI, bound to the one module
 * given to create. Each get() calls the static provideUi, which asks the module again instead of
 * caching the UI.
 */
package su.fenvetec.client.ui.orders.createorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrderModule_ProvideUiFactory implements Factory<CreateOrderUI> {
  /**
   * The module is set once in the constructor and shared by every later get().
   */
  private final CreateOrderModule module;

  private CreateOrderModule_ProvideUiFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderUI get() {
    return provideUi(module);
  }

  public static CreateOrderModule_ProvideUiFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideUiFactory(module);
  }

  /**
   * Delegates to module.provideUi() on each call and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static CreateOrderUI provideUi(CreateOrderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUi());
  }
}
