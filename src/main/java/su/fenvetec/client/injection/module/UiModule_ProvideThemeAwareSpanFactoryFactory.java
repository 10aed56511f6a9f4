/*
 * Yields a ThemeAwareSpanFactory for Dagger by handing an ActivityProvider to
 * UiModule.provideThemeAwareSpanFactory. The ActivityProvider is taken from a provider on each
 * get() rather than at create(). The module's result is checked for null before being returned.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.common.core.ui.span.ThemeAwareSpanFactory;

public final class UiModule_ProvideThemeAwareSpanFactoryFactory implements Factory<ThemeAwareSpanFactory> {
  private final UiModule module;

  /**
   * This field is a Dagger Provider; calling get() on it returns the ActivityProvider passed to
   * the module.
   */
  private final Provider<ActivityProvider> activityProvider;

  private UiModule_ProvideThemeAwareSpanFactoryFactory(UiModule module,
      Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThemeAwareSpanFactory get() {
    return provideThemeAwareSpanFactory(module, activityProvider.get());
  }

  public static UiModule_ProvideThemeAwareSpanFactoryFactory create(UiModule module,
      Provider<ActivityProvider> activityProvider) {
    return new UiModule_ProvideThemeAwareSpanFactoryFactory(module, activityProvider);
  }

  public static ThemeAwareSpanFactory provideThemeAwareSpanFactory(UiModule instance,
      ActivityProvider activityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeAwareSpanFactory(activityProvider));
  }
}
