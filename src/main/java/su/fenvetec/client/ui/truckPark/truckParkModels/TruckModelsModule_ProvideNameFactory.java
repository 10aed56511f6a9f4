package su.fenvetec.client.ui.truckPark.truckParkModels;

import et.d_2;
import et.g_2;

/**
 * Every get() asks the module again. Both get() and provideName pass the name through g_2.e.
 */
public final class TruckModelsModule_ProvideNameFactory implements d_2<String> {
  private final TruckModelsModule module;

  private TruckModelsModule_ProvideNameFactory(TruckModelsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideName(module);
  }

  public static TruckModelsModule_ProvideNameFactory create(TruckModelsModule module) {
    return new TruckModelsModule_ProvideNameFactory(module);
  }

  public static String provideName(TruckModelsModule instance) {
    return g_2.e(instance.provideName());
  }
}
