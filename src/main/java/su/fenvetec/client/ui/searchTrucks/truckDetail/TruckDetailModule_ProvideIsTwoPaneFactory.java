/*
 * Exposes TruckDetailModule's two-pane flag as a Factory<Boolean>, passing each get() on to the
 * module held since create().
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.internal.Factory;

public final class TruckDetailModule_ProvideIsTwoPaneFactory implements Factory<Boolean> {
  private final TruckDetailModule module;

  private TruckDetailModule_ProvideIsTwoPaneFactory(TruckDetailModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, so get() autoboxes the module's answer into a
    // Boolean on every call.
    return provideIsTwoPane(module);
  }

  public static TruckDetailModule_ProvideIsTwoPaneFactory create(TruckDetailModule module) {
    return new TruckDetailModule_ProvideIsTwoPaneFactory(module);
  }

  public static boolean provideIsTwoPane(TruckDetailModule instance) {
    return instance.provideIsTwoPane();
  }
}
