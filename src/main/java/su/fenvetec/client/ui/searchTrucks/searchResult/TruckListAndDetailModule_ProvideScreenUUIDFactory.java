/*
 * Turns the provideScreenUUID method of TruckListAndDetailModule into a factory whose only
 * dependency is the module itself. Every get call invokes that method again, so whether the
 * ScreenId stays the same across calls depends on the module.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class TruckListAndDetailModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
  private final TruckListAndDetailModule module;

  private TruckListAndDetailModule_ProvideScreenUUIDFactory(TruckListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static TruckListAndDetailModule_ProvideScreenUUIDFactory create(
      TruckListAndDetailModule module) {
    return new TruckListAndDetailModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(TruckListAndDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
