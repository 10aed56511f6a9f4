/*
 * Exposes DealModule.provideViewModel as a Factory<DealUi>. Each get calls the module method
 * again, so whether the same DealUi comes back depends on the module.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealModule_ProvideViewModelFactory implements Factory<DealUi> {
  private final DealModule module;

  private DealModule_ProvideViewModelFactory(DealModule module) {
    this.module = module;
  }

  @Override
  public DealUi get() {
    return provideViewModel(module);
  }

  public static DealModule_ProvideViewModelFactory create(DealModule module) {
    return new DealModule_ProvideViewModelFactory(module);
  }

  public static DealUi provideViewModel(DealModule instance) {
    // A null result from the module becomes a NullPointerException here, so null never reaches a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
