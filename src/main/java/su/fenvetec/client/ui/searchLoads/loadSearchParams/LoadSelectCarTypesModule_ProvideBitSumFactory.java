/*
 * Exposes the long returned by LoadSelectCarTypesModule.provideBitSum as a Factory<Long>; get()
 * autoboxes that value, while the static provideBitSum returns it unboxed.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import dagger.internal.Factory;

public final class LoadSelectCarTypesModule_ProvideBitSumFactory implements Factory<Long> {
  private final LoadSelectCarTypesModule module;

  private LoadSelectCarTypesModule_ProvideBitSumFactory(LoadSelectCarTypesModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Asks the module again on each call; no result is cached here.
    return provideBitSum(module);
  }

  public static LoadSelectCarTypesModule_ProvideBitSumFactory create(LoadSelectCarTypesModule module) {
    return new LoadSelectCarTypesModule_ProvideBitSumFactory(module);
  }

  public static long provideBitSum(LoadSelectCarTypesModule module) {
    return module.provideBitSum();
  }
}
