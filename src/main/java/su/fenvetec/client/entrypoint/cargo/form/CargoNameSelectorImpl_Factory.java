/*
 * Supplies CargoNameSelectorImpl objects: create() keeps a source of ScreenNavigator, and each
 * get() reads it once and passes the value to newInstance(), which calls the constructor.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class CargoNameSelectorImpl_Factory implements Factory<CargoNameSelectorImpl> {
  /**
   * Not read until get(), so a null source fails there with a NullPointerException.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private CargoNameSelectorImpl_Factory(Provider<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public CargoNameSelectorImpl get() {
    return newInstance(screenNavigatorProvider.get());
  }

  public static CargoNameSelectorImpl_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider) {
    // Builds a new factory on every call, and nothing is cached between factories.
    return new CargoNameSelectorImpl_Factory(screenNavigatorProvider);
  }

  /**
   * Takes a ready ScreenNavigator, so no Provider source is involved.
   */
  public static CargoNameSelectorImpl newInstance(ScreenNavigator screenNavigator) {
    return new CargoNameSelectorImpl(screenNavigator);
  }
}
