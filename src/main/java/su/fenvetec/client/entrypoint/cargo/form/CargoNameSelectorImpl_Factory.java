package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ScreenNavigator;

/**
 * Holds only the ScreenNavigator source. It is read on each get(), not when the factory is built.
 */
public final class CargoNameSelectorImpl_Factory implements d_2<CargoNameSelectorImpl> {
  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private CargoNameSelectorImpl_Factory(h_2<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public CargoNameSelectorImpl get() {
    return newInstance(screenNavigatorProvider.get());
  }

  public static CargoNameSelectorImpl_Factory create(
      h_2<ScreenNavigator> screenNavigatorProvider) {
    return new CargoNameSelectorImpl_Factory(screenNavigatorProvider);
  }

  /**
   * Takes a ready ScreenNavigator, so no h_2 source is involved.
   */
  public static CargoNameSelectorImpl newInstance(ScreenNavigator screenNavigator) {
    return new CargoNameSelectorImpl(screenNavigator);
  }
}
