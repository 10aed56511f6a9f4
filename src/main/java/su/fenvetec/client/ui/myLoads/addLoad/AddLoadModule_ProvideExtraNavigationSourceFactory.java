/*
 * Exposes the module's boolean navigation-source value as a Boolean factory, boxing the primitive
 * returned by the static helper.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;

public final class AddLoadModule_ProvideExtraNavigationSourceFactory
    implements Factory<Boolean> {
  private final AddLoadModule module;

  private AddLoadModule_ProvideExtraNavigationSourceFactory(AddLoadModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Nothing is cached, so each get() calls the module again and reflects the module's state at
    // that moment.
    return provideExtraNavigationSource(module);
  }

  public static AddLoadModule_ProvideExtraNavigationSourceFactory create(AddLoadModule module) {
    return new AddLoadModule_ProvideExtraNavigationSourceFactory(module);
  }

  public static boolean provideExtraNavigationSource(AddLoadModule instance) {
    return instance.provideExtraNavigationSource();
  }
}
