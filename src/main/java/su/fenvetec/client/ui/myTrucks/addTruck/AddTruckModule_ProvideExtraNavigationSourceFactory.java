/*
 * Dagger Factory that supplies the Boolean from AddTruckModule.provideExtraNavigationSource. Both
 * get and the static helper ask the module on every call, so nothing is cached, and get boxes the
 * primitive result.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import dagger.internal.Factory;

public final class AddTruckModule_ProvideExtraNavigationSourceFactory
    implements Factory<Boolean> {
  private final AddTruckModule module;

  /**
   * Private constructor, so instances are obtained through create.
   */
  private AddTruckModule_ProvideExtraNavigationSourceFactory(AddTruckModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideExtraNavigationSource(module);
  }

  public static AddTruckModule_ProvideExtraNavigationSourceFactory create(AddTruckModule module) {
    return new AddTruckModule_ProvideExtraNavigationSourceFactory(module);
  }

  public static boolean provideExtraNavigationSource(AddTruckModule instance) {
    return instance.provideExtraNavigationSource();
  }
}
