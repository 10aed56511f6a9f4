/*
 * Supplies the truck detail model by handing a TruckDetailModule to the static provideTruckDetail,
 * whose result may be null; create() wraps the module and get() forwards to it.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class TruckDetailModule_ProvideTruckDetailFactory implements Factory<DetailTruckDataModel> {
  private final TruckDetailModule module;

  private TruckDetailModule_ProvideTruckDetailFactory(TruckDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public DetailTruckDataModel get() {
    return provideTruckDetail(module);
  }

  public static TruckDetailModule_ProvideTruckDetailFactory create(TruckDetailModule module) {
    return new TruckDetailModule_ProvideTruckDetailFactory(module);
  }

  @Nullable
  public static DetailTruckDataModel provideTruckDetail(TruckDetailModule instance) {
    // Nothing here caches the result, so every get() call reaches the module again.
    return instance.provideTruckDetail();
  }
}
