/*
 * Wraps UiModule.provideAppForegroundStateListener as a Dagger Factory with no dependencies of its
 * own. get() calls the module through the static provide method, which throws a
 * NullPointerException if the module returns null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.common.core.utils.AppForegroundStateListener;

public final class UiModule_ProvideAppForegroundStateListenerFactory implements Factory<AppForegroundStateListener> {
  private final UiModule module;

  private UiModule_ProvideAppForegroundStateListenerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AppForegroundStateListener get() {
    return provideAppForegroundStateListener(module);
  }

  public static UiModule_ProvideAppForegroundStateListenerFactory create(UiModule module) {
    return new UiModule_ProvideAppForegroundStateListenerFactory(module);
  }

  public static AppForegroundStateListener provideAppForegroundStateListener(UiModule instance) {
    // Each call invokes the module anew, because this factory stores no listener.
    return Preconditions.checkNotNullFromProvides(instance.provideAppForegroundStateListener());
  }
}
