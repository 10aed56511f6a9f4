/*
 * Dagger factory exposing the module's parent notification short id as an Integer binding,
 * delegating to the module on each get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;

public final class MyLoadsModule_ProvideParentNotificationShortIdFactory implements Factory<Integer> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideParentNotificationShortIdFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer, so this result is never null.
    return provideParentNotificationShortId(module);
  }

  public static MyLoadsModule_ProvideParentNotificationShortIdFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideParentNotificationShortIdFactory(module);
  }

  public static int provideParentNotificationShortId(MyLoadsModule instance) {
    return instance.provideParentNotificationShortId();
  }
}
