/*
 * Injects a TruckDetailActivityPresenter into an existing TruckDetailActivity by writing its
 * presenter field, taking the value from a Provider at injection time.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class TruckDetailActivity_MembersInjector implements MembersInjector<TruckDetailActivity> {
  private final Provider<TruckDetailActivityPresenter> presenterProvider;

  private TruckDetailActivity_MembersInjector(
      Provider<TruckDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TruckDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TruckDetailActivity> create(
      Provider<TruckDetailActivityPresenter> presenterProvider) {
    return new TruckDetailActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(TruckDetailActivity instance,
      TruckDetailActivityPresenter presenter) {
    // A direct field write, so the presenter field must be non-private and visible within this
    // package; any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
