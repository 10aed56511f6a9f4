/*
 * Exposes UiModule.provideSelectIntervalDialogProvider as a Dagger Factory that needs only the
 * module. create() stores the module, and get() forwards to the static provide method. That method
 * throws a NullPointerException when the module returns null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider;

public final class UiModule_ProvideSelectIntervalDialogProviderFactory implements Factory<SelectIntervalDialogProvider> {
  private final UiModule module;

  private UiModule_ProvideSelectIntervalDialogProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SelectIntervalDialogProvider get() {
    return provideSelectIntervalDialogProvider(module);
  }

  public static UiModule_ProvideSelectIntervalDialogProviderFactory create(UiModule module) {
    return new UiModule_ProvideSelectIntervalDialogProviderFactory(module);
  }

  public static SelectIntervalDialogProvider provideSelectIntervalDialogProvider(UiModule instance) {
    // No result is kept, so every get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectIntervalDialogProvider());
  }
}
