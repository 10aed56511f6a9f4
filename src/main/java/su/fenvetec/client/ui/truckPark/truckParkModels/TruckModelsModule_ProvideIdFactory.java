/*
 * Adapts TruckModelsModule.provideId to a Long factory. Each get() calls the module again and
 * boxes the primitive result, so a module returning 42 yields Long 42 on every call.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels;

import dagger.internal.Factory;

public final class TruckModelsModule_ProvideIdFactory implements Factory<Long> {
  private final TruckModelsModule module;

  private TruckModelsModule_ProvideIdFactory(TruckModelsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideId(module);
  }

  public static TruckModelsModule_ProvideIdFactory create(TruckModelsModule module) {
    return new TruckModelsModule_ProvideIdFactory(module);
  }

  public static long provideId(TruckModelsModule instance) {
    return instance.provideId();
  }
}
