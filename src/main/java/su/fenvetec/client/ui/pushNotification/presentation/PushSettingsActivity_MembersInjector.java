package su.fenvetec.client.ui.pushNotification.presentation;

import dt.b_2;

import et.h_2;

public final class PushSettingsActivity_MembersInjector implements b_2<PushSettingsActivity> {
  private final h_2<PushSettingsPresenter> presenterProvider;

  private PushSettingsActivity_MembersInjector(
      h_2<PushSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returned through the injector interface type, so callers depend only on injectMembers.
   */
  public static b_2<PushSettingsActivity> create(
      h_2<PushSettingsPresenter> presenterProvider) {
    return new PushSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    // Asks the provider on every call, so injecting twice may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushSettingsActivity instance,
      PushSettingsPresenter presenter) {
    // Assigns the field directly, so PushSettingsActivity.presenter must stay non-private.
    instance.presenter = presenter;
  }
}
