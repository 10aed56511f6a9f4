/*
 * Dagger Factory that supplies the TruckType from AddTruckModule.provideTruckType on every get
 * call. Unlike the truck id factory, it passes the value through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.models.mytruck.TruckType;

public final class AddTruckModule_ProvideTruckTypeFactory implements Factory<TruckType> {
  private final AddTruckModule module;

  private AddTruckModule_ProvideTruckTypeFactory(AddTruckModule module) {
    this.module = module;
  }

  @Override
  public TruckType get() {
    return provideTruckType(module);
  }

  public static AddTruckModule_ProvideTruckTypeFactory create(AddTruckModule module) {
    return new AddTruckModule_ProvideTruckTypeFactory(module);
  }

  public static TruckType provideTruckType(AddTruckModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTruckType());
  }
}
