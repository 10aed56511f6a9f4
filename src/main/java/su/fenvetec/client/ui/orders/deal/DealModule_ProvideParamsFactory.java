/*
 * Exposes DealModule.provideParams as a Factory<DealParams> that calls the module method on every
 * get.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealModule_ProvideParamsFactory implements Factory<DealParams> {
  private final DealModule module;

  private DealModule_ProvideParamsFactory(DealModule module) {
    this.module = module;
  }

  @Override
  public DealParams get() {
    return provideParams(module);
  }

  public static DealModule_ProvideParamsFactory create(DealModule module) {
    return new DealModule_ProvideParamsFactory(module);
  }

  public static DealParams provideParams(DealModule instance) {
    // Calls the module instance passed to create, so that module's state decides the params. A
    // null result becomes a NullPointerException through Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
