/*
 * Field-injects PushSettingsActivity. injectMembers resolves a PushSettingsPresenter from the
 * stored provider and writes it into the activity's presenter field through injectPresenter. The
 * field stays unset until injectMembers runs, so injection must happen before the activity uses
 * the presenter.
 */
package su.fenvetec.client.ui.pushNotification.presentation;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final Provider<PushSettingsPresenter> presenterProvider;

  private PushSettingsActivity_MembersInjector(
      Provider<PushSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushSettingsActivity> create(
      Provider<PushSettingsPresenter> presenterProvider) {
    return new PushSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushSettingsActivity instance,
      PushSettingsPresenter presenter) {
    // This is a plain field write; it replaces any presenter already stored in the field.
    instance.presenter = presenter;
  }
}
