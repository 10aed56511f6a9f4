/*
 * Fills the shortcutInteractor field of an existing ShortcutBroadcastReceiver instead of
 * constructing one: injectMembers fetches an interactor from the stored provider and delegates to
 * the static injectShortcutInteractor, which assigns the field.
 */
package su.fenvetec.client.models.shortcuts;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;

public final class ShortcutBroadcastReceiver_MembersInjector implements MembersInjector<ShortcutBroadcastReceiver> {
  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private ShortcutBroadcastReceiver_MembersInjector(
      Provider<ShortcutInteractor> shortcutInteractorProvider) {
    this.shortcutInteractorProvider = shortcutInteractorProvider;
  }

  public static MembersInjector<ShortcutBroadcastReceiver> create(
      Provider<ShortcutInteractor> shortcutInteractorProvider) {
    return new ShortcutBroadcastReceiver_MembersInjector(shortcutInteractorProvider);
  }

  @Override
  public void injectMembers(ShortcutBroadcastReceiver instance) {
    injectShortcutInteractor(instance, shortcutInteractorProvider.get());
  }

  /**
   * Assigns with no null check and overwrites any earlier value; because this class writes the
   * field directly, the field cannot be private.
   */
  public static void injectShortcutInteractor(ShortcutBroadcastReceiver instance,
      ShortcutInteractor shortcutInteractor) {
    instance.shortcutInteractor = shortcutInteractor;
  }
}
