/*
 * Dagger factory that builds BaseNavigator from a ScreenNavigator and a ShortcutInteractor. create
 * keeps the two providers. Each get resolves both and passes them to newInstance, which invokes
 * the constructor, so each call yields a new navigator.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;

public final class BaseNavigator_Factory implements Factory<BaseNavigator> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private BaseNavigator_Factory(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
  }

  @Override
  public BaseNavigator get() {
    return newInstance(screenNavigatorProvider.get(), shortcutInteractorProvider.get());
  }

  public static BaseNavigator_Factory create(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider) {
    return new BaseNavigator_Factory(screenNavigatorProvider, shortcutInteractorProvider);
  }

  /**
   * Can be called directly when both dependencies already exist, which skips the providers.
   */
  public static BaseNavigator newInstance(ScreenNavigator screenNavigator,
      ShortcutInteractor shortcutInteractor) {
    return new BaseNavigator(screenNavigator, shortcutInteractor);
  }
}
