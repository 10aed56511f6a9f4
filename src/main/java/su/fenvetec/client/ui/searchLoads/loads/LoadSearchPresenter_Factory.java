/*
 * Builds LoadSearchPresenter objects from providers of the event bus, the analytics interactor,
 * the load-search interactor, the shortcut interactor and the shared prefs helper. create stores
 * the five providers. Each get() reads one value from each provider and passes them to
 * newInstance, which calls the constructor, so each get() returns a new presenter. Of the prefs
 * helper, the presenter keeps only the common prefs helper it takes from it.
 */
package su.fenvetec.client.ui.searchLoads.loads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadSearchPresenter_Factory implements Factory<LoadSearchPresenter> {
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LoadSearchInteractor> interactorProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private LoadSearchPresenter_Factory(Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadSearchInteractor> interactorProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoadSearchPresenter get() {
    // Every get() pulls a value from all five providers before constructing, so a provider that
    // throws stops the presenter from being built.
    return newInstance(eventBusProvider.get(), analyticsInteractorProvider.get(), interactorProvider.get(), shortcutInteractorProvider.get(), prefsHelperProvider.get());
  }

  public static LoadSearchPresenter_Factory create(Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadSearchInteractor> interactorProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new LoadSearchPresenter_Factory(eventBusProvider, analyticsInteractorProvider, interactorProvider, shortcutInteractorProvider, prefsHelperProvider);
  }

  // Builds a presenter from ready values without providers; the arguments go straight to the
  // constructor in the same order.
  public static LoadSearchPresenter newInstance(RxEventBus eventBus,
      AnalyticsInteractor analyticsInteractor, LoadSearchInteractor interactor,
      ShortcutInteractor shortcutInteractor, SharedPrefsHelper sharedPrefsHelper) {
    return new LoadSearchPresenter(eventBus, analyticsInteractor, interactor, shortcutInteractor, sharedPrefsHelper);
  }
}
