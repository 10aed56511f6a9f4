/*
 * Fills the presenter field of a SupportActivity that already exists. One SupportPresenter is
 * pulled from the provider per injectMembers call.
 */
package su.fenvetec.client.ui.support;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<SupportPresenter> presenterProvider;

  private SupportActivity_MembersInjector(Provider<SupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<SupportPresenter> presenterProvider) {
    return new SupportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay accessible from this package. Calling it
   * twice overwrites the first presenter.
   */
  public static void injectPresenter(SupportActivity instance,
      SupportPresenter presenter) {
    instance.presenter = presenter;
  }
}
