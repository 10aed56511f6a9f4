/*
 * Supplies a ScreenId by calling provideScreenUUID on the held module each time get() runs.
 * Nothing is cached here, so whether callers share one id depends on the module method.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class FavoritesListAndDetailModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
  private final FavoritesListAndDetailModule module;

  private FavoritesListAndDetailModule_ProvideScreenUUIDFactory(
      FavoritesListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static FavoritesListAndDetailModule_ProvideScreenUUIDFactory create(
      FavoritesListAndDetailModule module) {
    return new FavoritesListAndDetailModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(FavoritesListAndDetailModule instance) {
    // A null id from the module fails here with a NullPointerException rather than being passed on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
