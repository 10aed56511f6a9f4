/*
 * Dagger Factory that supplies the truck id string from AddTruckModule.provideTruckId on every get
 * call. The value is marked Nullable and passed through unchecked, so consumers must handle null.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AddTruckModule_ProvideTruckIdFactory implements Factory<String> {
  private final AddTruckModule module;

  private AddTruckModule_ProvideTruckIdFactory(AddTruckModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideTruckId(module);
  }

  public static AddTruckModule_ProvideTruckIdFactory create(AddTruckModule module) {
    return new AddTruckModule_ProvideTruckIdFactory(module);
  }

  @Nullable
  public static String provideTruckId(AddTruckModule instance) {
    return instance.provideTruckId();
  }
}
