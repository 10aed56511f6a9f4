/*
 * Sets an app-stub activity's presenter field from a provider: create wraps the provider, and each
 * injectMembers call asks it for one presenter and stores that through injectMPresenter.
 */
package su.fenvetec.client.ui.appStub;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AppStubActivity_MembersInjector implements MembersInjector<AppStubActivity> {
  private final Provider<AppStubPresenter> mPresenterProvider;

  private AppStubActivity_MembersInjector(Provider<AppStubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppStubActivity> create(
      Provider<AppStubPresenter> mPresenterProvider) {
    return new AppStubActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppStubActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; a null presenter is
   * stored as given, with no check.
   */
  public static void injectMPresenter(AppStubActivity instance, AppStubPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
