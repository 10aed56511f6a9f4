/*
 * Supplies the module's provideIsFromLoadsSearch flag as an injectable Boolean. Each get() asks
 * the module again rather than caching. The primitive boolean from the static helper is boxed on
 * return, so consumers never see null.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.internal.Factory;

public final class MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory
    implements Factory<Boolean> {
  private final MultiSelectAdrModule module;

  private MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory(MultiSelectAdrModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsFromLoadsSearch(module);
  }

  public static MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory create(
      MultiSelectAdrModule module) {
    return new MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory(module);
  }

  public static boolean provideIsFromLoadsSearch(MultiSelectAdrModule instance) {
    return instance.provideIsFromLoadsSearch();
  }
}
