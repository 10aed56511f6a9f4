/*
 * Exposes the provideTruckListAndDetailParams method of TruckListAndDetailModule as a factory that
 * holds only the module. get calls that method every time without caching. The static
 * provideTruckListAndDetailParams rejects a null result with a NullPointerException instead of
 * passing null on to consumers.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory implements Factory<TruckListAndDetailParams> {
  private final TruckListAndDetailModule module;

  private TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory(
      TruckListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public TruckListAndDetailParams get() {
    return provideTruckListAndDetailParams(module);
  }

  public static TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory create(
      TruckListAndDetailModule module) {
    return new TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory(module);
  }

  public static TruckListAndDetailParams provideTruckListAndDetailParams(
      TruckListAndDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTruckListAndDetailParams());
  }
}
