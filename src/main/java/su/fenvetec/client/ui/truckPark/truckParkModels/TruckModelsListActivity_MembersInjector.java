/*
 * Fills the mPresenter field of an already constructed TruckModelsListActivity. injectMembers asks
 * the provider for a presenter on every call and hands it to injectMPresenter, which callers can
 * also use directly.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class TruckModelsListActivity_MembersInjector
    implements MembersInjector<TruckModelsListActivity> {
  private final Provider<TruckModelsPresenter> mPresenterProvider;

  private TruckModelsListActivity_MembersInjector(
      Provider<TruckModelsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TruckModelsListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<TruckModelsListActivity> create(
      Provider<TruckModelsPresenter> mPresenterProvider) {
    return new TruckModelsListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so mPresenter must stay visible
   * within this package.
   */
  public static void injectMPresenter(
      TruckModelsListActivity instance, TruckModelsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
