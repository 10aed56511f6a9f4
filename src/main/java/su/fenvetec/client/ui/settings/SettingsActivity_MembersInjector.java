/*
 * Sets the presenter field on an existing SettingsActivity: injectMembers fetches one
 * SettingsPresenter from the stored provider and passes it to injectPresenter.
 */
package su.fenvetec.client.ui.settings;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is consulted on every call, so re-injecting the same activity replaces its
    // presenter with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter must stay non-private within su.fenvetec.client.ui.settings.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
