/*
 * Dagger factory supplying the ScreenId built by a MyLoadsModule, asking the module again on every
 * get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class MyLoadsModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideScreenUUIDFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static MyLoadsModule_ProvideScreenUUIDFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(MyLoadsModule instance) {
    // Fails with a NullPointerException if the module returns null, so a ScreenId dependency is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
