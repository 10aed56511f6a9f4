/*
 * Fills three fields of a TruckSearchFilterFragment that already exists. injectMembers pulls one
 * value from each stored provider and writes it through the static inject methods, in the order
 * presenter, registration stub presenter, image provider. The static setters assign the fields
 * directly, so those fields must stay non-private and reachable from this package.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class TruckSearchFilterFragment_MembersInjector implements MembersInjector<TruckSearchFilterFragment> {
  private final Provider<TruckSearchFilterPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<PicassoProviderImpl> picassoProvider;

  private TruckSearchFilterFragment_MembersInjector(
      Provider<TruckSearchFilterPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<PicassoProviderImpl> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TruckSearchFilterFragment> create(
      Provider<TruckSearchFilterPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<PicassoProviderImpl> picassoProvider) {
    return new TruckSearchFilterFragment_MembersInjector(presenterProvider, registrationStubPresenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TruckSearchFilterFragment instance) {
    // Calling injectMembers again overwrites all three fields with fresh provider results. Nothing
    // here guards against a null instance or null values.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  public static void injectPresenter(TruckSearchFilterFragment instance,
      TruckSearchFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(TruckSearchFilterFragment instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  /**
   * Takes the concrete PicassoProviderImpl rather than the PicassoProvider type that
   * TruckDetailPresenter_Factory uses, so the binding graph must supply that class.
   */
  public static void injectPicassoProvider(TruckSearchFilterFragment instance,
      PicassoProviderImpl picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}
