/*
 * Supplies a LoadListDetailEventBus by calling provideEventBus on the held
 * FavoritesListAndDetailModule each time get() runs. No copy is kept here, so whether callers
 * share one bus depends entirely on that module method.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

public final class FavoritesListAndDetailModule_ProvideEventBusFactory implements Factory<LoadListDetailEventBus> {
  private final FavoritesListAndDetailModule module;

  private FavoritesListAndDetailModule_ProvideEventBusFactory(FavoritesListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public LoadListDetailEventBus get() {
    return provideEventBus(module);
  }

  public static FavoritesListAndDetailModule_ProvideEventBusFactory create(
      FavoritesListAndDetailModule module) {
    return new FavoritesListAndDetailModule_ProvideEventBusFactory(module);
  }

  public static LoadListDetailEventBus provideEventBus(FavoritesListAndDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // bus is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
