/*
 * Supplies the String name from TruckModelsModule as a Factory. The constructor is private, so
 * create is the only way to build one.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module again. Both get() and provideName pass the name through Preconditions.checkNotNullFromProvides.
 */
public final class TruckModelsModule_ProvideNameFactory implements Factory<String> {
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

  /**
   * A null from the module's provideName stops here with a NullPointerException from Dagger's
   * Preconditions instead of reaching a consumer.
   */
  public static String provideName(TruckModelsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideName());
  }
}
