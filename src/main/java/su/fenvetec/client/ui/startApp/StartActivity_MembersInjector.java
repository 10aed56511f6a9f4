/*
 * Sets a StartPresenter into an existing StartActivity, because the platform constructs the
 * activity and not Dagger. The presenter is fetched from the stored provider once per
 * injectMembers call.
 */
package su.fenvetec.client.ui.startApp;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartPresenter> startPresenterProvider;

  private StartActivity_MembersInjector(Provider<StartPresenter> startPresenterProvider) {
    this.startPresenterProvider = startPresenterProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<StartPresenter> startPresenterProvider) {
    return new StartActivity_MembersInjector(startPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectStartPresenter(instance, startPresenterProvider.get());
  }

  /**
   * Writes the field directly, so startPresenter must stay visible to this package. A second call
   * replaces the earlier presenter.
   */
  public static void injectStartPresenter(StartActivity instance,
      StartPresenter startPresenter) {
    instance.startPresenter = startPresenter;
  }
}
