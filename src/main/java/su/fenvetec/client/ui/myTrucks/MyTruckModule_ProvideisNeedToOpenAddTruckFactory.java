/*
 * Supplies a Boolean through Dagger's Factory interface, delegating each get call to
 * provideisNeedToOpenAddTruck on the held MyTruckModule.
 */
package su.fenvetec.client.ui.myTrucks;

import dagger.internal.Factory;

public final class MyTruckModule_ProvideisNeedToOpenAddTruckFactory
    implements Factory<Boolean> {
  private final MyTruckModule module;

  private MyTruckModule_ProvideisNeedToOpenAddTruckFactory(MyTruckModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideisNeedToOpenAddTruck(module);
  }

  public static MyTruckModule_ProvideisNeedToOpenAddTruckFactory create(MyTruckModule module) {
    return new MyTruckModule_ProvideisNeedToOpenAddTruckFactory(module);
  }

  /**
   * The result is a primitive boolean that get boxes again, so no null check is made here.
   */
  public static boolean provideisNeedToOpenAddTruck(MyTruckModule instance) {
    return instance.provideisNeedToOpenAddTruck();
  }
}
