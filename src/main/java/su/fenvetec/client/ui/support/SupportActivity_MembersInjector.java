package su.fenvetec.client.ui.support;

import dt.b_2;

import dagger.internal.Provider;

public final class SupportActivity_MembersInjector implements b_2<SupportActivity> {
  private final Provider<SupportPresenter> presenterProvider;

  private SupportActivity_MembersInjector(Provider<SupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2<SupportActivity> create(
      Provider<SupportPresenter> presenterProvider) {
    return new SupportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The provider is asked once per injection, and its result goes straight into the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportActivity instance,
      SupportPresenter presenter) {
    // Assigns the field directly, so SupportActivity.presenter must stay non-private and reachable
    // from this package.
    instance.presenter = presenter;
  }
}
