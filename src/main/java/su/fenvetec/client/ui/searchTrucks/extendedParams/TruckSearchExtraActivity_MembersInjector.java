/*
 * Fills the mPresenter field of a TruckSearchExtraActivity from a Provider. create wraps the
 * provider once, and each injectMembers call asks it for a presenter and passes that to
 * injectMPresenter, which writes the field directly.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckSearchExtraActivity_MembersInjector implements MembersInjector<TruckSearchExtraActivity> {
  private final Provider<TruckSearchExtraPresenter> mPresenterProvider;

  private TruckSearchExtraActivity_MembersInjector(Provider<TruckSearchExtraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TruckSearchExtraActivity> create(Provider<TruckSearchExtraPresenter> mPresenterProvider) {
    return new TruckSearchExtraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TruckSearchExtraActivity instance) {
    // The provider is asked again on every injection, so whether two activities share a presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static, so a caller that already holds a presenter can set the field without a provider; this
  // needs mPresenter to be reachable from this package.
  public static void injectMPresenter(TruckSearchExtraActivity instance, TruckSearchExtraPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
