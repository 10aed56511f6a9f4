/*
 * Dagger members injector for ArchiveTruckFragment. It stores three providers, and each
 * injectMembers call takes one value from each provider and assigns it to the fragment. The
 * Picasso provider and the registration stub presenter fields are inherited, so they are set
 * through MyTrucksAndArchiveFragment_MembersInjector's static helpers. The archive presenter is
 * set through this class's own helper.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class ArchiveTruckFragment_MembersInjector implements MembersInjector<ArchiveTruckFragment> {
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private final Provider<ArchiveFragmentPresenter> mPresenterArchiveProvider;

  private ArchiveTruckFragment_MembersInjector(Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<ArchiveFragmentPresenter> mPresenterArchiveProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.mPresenterArchiveProvider = mPresenterArchiveProvider;
  }

  public static MembersInjector<ArchiveTruckFragment> create(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<ArchiveFragmentPresenter> mPresenterArchiveProvider) {
    // Only way to get an instance, since the constructor is private.
    return new ArchiveTruckFragment_MembersInjector(mPicassoProvider, mRegistrationStubPresenterProvider, mPresenterArchiveProvider);
  }

  public static void injectMPresenterArchive(ArchiveTruckFragment instance,
      ArchiveFragmentPresenter mPresenterArchive) {
    // Assigns the field directly, so mPresenterArchive must be visible from this package.
    instance.mPresenterArchive = mPresenterArchive;
  }

  @Override
  public void injectMembers(ArchiveTruckFragment instance) {
    // Each call to get() happens on every injection, so whether fragments share these objects
    // depends on how each provider is bound.
    MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(instance, mPicassoProvider.get());
    MyTrucksAndArchiveFragment_MembersInjector.injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
    injectMPresenterArchive(instance, mPresenterArchiveProvider.get());
  }
}
