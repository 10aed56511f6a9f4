/*
 * Dagger factory that supplies the long value from the CarSelectModule instance the activity
 * builds from its intent extra; get() boxes the module's provideBitSum() result on each call.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import dagger.internal.Factory;

public final class CarSelectModule_ProvideBitSumFactory implements Factory<Long> {
  private final CarSelectModule module;

  private CarSelectModule_ProvideBitSumFactory(CarSelectModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideBitSum(module);
  }

  public static CarSelectModule_ProvideBitSumFactory create(CarSelectModule module) {
    return new CarSelectModule_ProvideBitSumFactory(module);
  }

  public static long provideBitSum(CarSelectModule instance) {
    return instance.provideBitSum();
  }
}
