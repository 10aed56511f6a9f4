/*
 * Dagger members injector that sets the presenter field of CarSelectActivity from a provider; the
 * field is package-private, so this class in the same package can assign it directly.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CarSelectActivity_MembersInjector implements MembersInjector<CarSelectActivity> {
  private final Provider<CarSelectPresenter> mPresenterProvider;

  private CarSelectActivity_MembersInjector(Provider<CarSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarSelectActivity> create(
      Provider<CarSelectPresenter> mPresenterProvider) {
    return new CarSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarSelectActivity instance) {
    // Takes a value from the provider on each injection; whether it is a shared instance depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarSelectActivity instance, CarSelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
