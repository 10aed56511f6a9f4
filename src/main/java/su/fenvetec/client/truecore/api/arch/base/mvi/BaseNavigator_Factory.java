package su.fenvetec.client.truecore.api.arch.base.mvi;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;

/**
 * Builds a new BaseNavigator per get(), with dependencies resolved at that moment.
 */
public final class BaseNavigator_Factory implements d_2<BaseNavigator> {
  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<ShortcutInteractor> shortcutInteractorProvider;

  private BaseNavigator_Factory(h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
  }

  @Override
  public BaseNavigator get() {
    // Resolving both providers here, not in the constructor, means each navigator gets the
    // instances current at call time.
    return newInstance(screenNavigatorProvider.get(), shortcutInteractorProvider.get());
  }

  public static BaseNavigator_Factory create(h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider) {
    return new BaseNavigator_Factory(screenNavigatorProvider, shortcutInteractorProvider);
  }

  public static BaseNavigator newInstance(ScreenNavigator screenNavigator,
      ShortcutInteractor shortcutInteractor) {
    return new BaseNavigator(screenNavigator, shortcutInteractor);
  }
}
