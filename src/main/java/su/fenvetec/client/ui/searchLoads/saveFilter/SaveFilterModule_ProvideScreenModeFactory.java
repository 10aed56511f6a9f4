/*
 * Supplies the screen mode from a SaveFilterModule as a Dagger Factory. get boxes the int from the
 * static provideScreenMode, which calls the module on every call instead of keeping a value.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.internal.Factory;

public final class SaveFilterModule_ProvideScreenModeFactory implements Factory<Integer> {
  private final SaveFilterModule module;

  private SaveFilterModule_ProvideScreenModeFactory(SaveFilterModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideScreenMode(module);
  }

  public static SaveFilterModule_ProvideScreenModeFactory create(SaveFilterModule module) {
    return new SaveFilterModule_ProvideScreenModeFactory(module);
  }

  public static int provideScreenMode(SaveFilterModule instance) {
    return instance.provideScreenMode();
  }
}
