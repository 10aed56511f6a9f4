/*
 * Supplies the last params hash from a SaveFilterModule as a Dagger Factory. The static method
 * returns a primitive int, which get boxes into an Integer, so get never returns null.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.internal.Factory;

public final class SaveFilterModule_ProvideLastParamsHashFactory implements Factory<Integer> {
  private final SaveFilterModule module;

  private SaveFilterModule_ProvideLastParamsHashFactory(SaveFilterModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideLastParamsHash(module);
  }

  public static SaveFilterModule_ProvideLastParamsHashFactory create(SaveFilterModule module) {
    return new SaveFilterModule_ProvideLastParamsHashFactory(module);
  }

  public static int provideLastParamsHash(SaveFilterModule instance) {
    return instance.provideLastParamsHash();
  }
}
