/*
 * Fills the presenter field of a TruckBrandsListActivity: the stored Provider is asked for a
 * presenter each time injectMembers runs, and that value is written straight into the activity's
 * field.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class TruckBrandsListActivity_MembersInjector implements MembersInjector<TruckBrandsListActivity> {
  private final Provider<TruckBrandsListPresenter> mPresenterProvider;

  private TruckBrandsListActivity_MembersInjector(
      Provider<TruckBrandsListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TruckBrandsListActivity> create(
      Provider<TruckBrandsListPresenter> mPresenterProvider) {  
    return new TruckBrandsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TruckBrandsListActivity instance) {  
    // Queries the provider on every call, so injecting the same activity twice asks the provider
    // twice and overwrites the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TruckBrandsListActivity instance, TruckBrandsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
