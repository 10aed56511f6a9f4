/*
 * Supplies the module's provideAdrList result as an injectable Integer. get() calls the static
 * provideAdrList, which returns a primitive int from the module on every call, and that int is
 * boxed on return, so the result is never null.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.internal.Factory;

public final class MultiSelectAdrModule_ProvideAdrListFactory implements Factory<Integer> {
  private final MultiSelectAdrModule module;

  private MultiSelectAdrModule_ProvideAdrListFactory(MultiSelectAdrModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAdrList(module);
  }

  public static MultiSelectAdrModule_ProvideAdrListFactory create(MultiSelectAdrModule module) {
    return new MultiSelectAdrModule_ProvideAdrListFactory(module);
  }

  public static int provideAdrList(MultiSelectAdrModule instance) {
    return instance.provideAdrList();
  }
}
