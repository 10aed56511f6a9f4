/*
 * Wraps UtilsModule.provideCurrencySorter in a Dagger Factory. get() delegates to the static
 * provide method, which calls the module and throws a NullPointerException if it returns null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.models.CurrencySorter;

public final class UtilsModule_ProvideCurrencySorterFactory implements Factory<CurrencySorter> {
  private final UtilsModule module;

  private UtilsModule_ProvideCurrencySorterFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CurrencySorter get() {
    // This factory holds no sorter, so each get() runs the module method again.
    return provideCurrencySorter(module);
  }

  public static UtilsModule_ProvideCurrencySorterFactory create(UtilsModule module) {
    return new UtilsModule_ProvideCurrencySorterFactory(module);
  }

  public static CurrencySorter provideCurrencySorter(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySorter());
  }
}
