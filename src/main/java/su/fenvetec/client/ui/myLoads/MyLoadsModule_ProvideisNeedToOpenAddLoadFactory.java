/*
 * Dagger factory exposing the module's add-load flag as a Boolean binding, re-read from the module
 * on each get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;

public final class MyLoadsModule_ProvideisNeedToOpenAddLoadFactory implements Factory<Boolean> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideisNeedToOpenAddLoadFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideisNeedToOpenAddLoad(module);
  }

  public static MyLoadsModule_ProvideisNeedToOpenAddLoadFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideisNeedToOpenAddLoadFactory(module);
  }

  public static boolean provideisNeedToOpenAddLoad(MyLoadsModule instance) {
    // Returns a primitive boolean, which get() autoboxes, so the binding cannot yield null.
    return instance.provideisNeedToOpenAddLoad();
  }
}
