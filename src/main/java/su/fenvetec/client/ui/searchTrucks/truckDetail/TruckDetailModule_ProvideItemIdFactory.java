/*
 * Exposes TruckDetailModule's item id as a Factory<String>, asking the module again on each get()
 * call.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class TruckDetailModule_ProvideItemIdFactory implements Factory<String> {
  private final TruckDetailModule module;

  private TruckDetailModule_ProvideItemIdFactory(TruckDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideItemId(module);
  }

  public static TruckDetailModule_ProvideItemIdFactory create(TruckDetailModule module) {
    return new TruckDetailModule_ProvideItemIdFactory(module);
  }

  @Nullable
  public static String provideItemId(TruckDetailModule instance) {
    return instance.provideItemId();
  }
}
