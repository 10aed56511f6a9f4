/*
 * Fills a PublishedTruckFragment's injected fields from three providers captured by create, since
 * the constructor is private. Each injectMembers call asks every provider for a value and assigns
 * the values in a fixed order. The Picasso provider and the registration stub presenter go through
 * MyTrucksAndArchiveFragment_MembersInjector's static helpers, and the published presenter goes
 * through injectMPresenterPublic.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class PublishedTruckFragment_MembersInjector implements MembersInjector<PublishedTruckFragment> {
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private final Provider<PublishedFragmentPresenter> mPresenterPublicProvider;

  private PublishedTruckFragment_MembersInjector(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<PublishedFragmentPresenter> mPresenterPublicProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.mPresenterPublicProvider = mPresenterPublicProvider;
  }

  public static MembersInjector<PublishedTruckFragment> create(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<PublishedFragmentPresenter> mPresenterPublicProvider) {
    return new PublishedTruckFragment_MembersInjector(
        mPicassoProvider, mRegistrationStubPresenterProvider, mPresenterPublicProvider);
  }

  @Override
  public void injectMembers(PublishedTruckFragment instance) {
    // The two fields shared with MyTrucksAndArchiveFragment are set through that injector's
    // helpers, so their assignment logic lives in one place.
    MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(
        instance, mPicassoProvider.get());
    MyTrucksAndArchiveFragment_MembersInjector.injectMRegistrationStubPresenter(
        instance, mRegistrationStubPresenterProvider.get());
    injectMPresenterPublic(instance, mPresenterPublicProvider.get());
  }

  public static void injectMPresenterPublic(
      PublishedTruckFragment instance, PublishedFragmentPresenter mPresenterPublic) {
    // This is a direct field write, so mPresenterPublic must not be private for this package-level
    // access to compile.
    instance.mPresenterPublic = mPresenterPublic;
  }
}
