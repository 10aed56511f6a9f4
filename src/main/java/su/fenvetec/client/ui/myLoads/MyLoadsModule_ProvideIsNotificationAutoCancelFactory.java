/*
 * Dagger factory exposing the module's notification auto-cancel flag as a Boolean binding, reading
 * it from the module on each get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;

public final class MyLoadsModule_ProvideIsNotificationAutoCancelFactory implements Factory<Boolean> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideIsNotificationAutoCancelFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here to satisfy Factory<Boolean>.
    return provideIsNotificationAutoCancel(module);
  }

  public static MyLoadsModule_ProvideIsNotificationAutoCancelFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideIsNotificationAutoCancelFactory(module);
  }

  public static boolean provideIsNotificationAutoCancel(MyLoadsModule instance) {
    return instance.provideIsNotificationAutoCancel();
  }
}
