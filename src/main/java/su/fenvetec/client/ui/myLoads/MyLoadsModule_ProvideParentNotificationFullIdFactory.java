/*
 * Dagger factory exposing the module's parent notification full id string, re-reading it from the
 * held MyLoadsModule on each get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class MyLoadsModule_ProvideParentNotificationFullIdFactory implements Factory<String> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideParentNotificationFullIdFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideParentNotificationFullId(module);
  }

  public static MyLoadsModule_ProvideParentNotificationFullIdFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideParentNotificationFullIdFactory(module);
  }

  @Nullable
  public static String provideParentNotificationFullId(MyLoadsModule instance) {
    // Marked @Nullable and not checked, so a missing id reaches dependents as null instead of
    // throwing.
    return instance.provideParentNotificationFullId();
  }
}
