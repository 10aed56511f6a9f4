package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.MembersInjector;

import et.h_2;

import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class MyTrucksAndArchiveFragment_MembersInjector<C extends FragmentComponent, P> implements MembersInjector<MyTrucksAndArchiveFragment<C, P>>
{
  private final h_2<PicassoProviderImpl> mPicassoProvider;

  private final h_2<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private MyTrucksAndArchiveFragment_MembersInjector(h_2<PicassoProviderImpl> mPicassoProvider,
      h_2<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
  }

  public static <C extends FragmentComponent, P> MembersInjector<MyTrucksAndArchiveFragment<C, P>> create(
      h_2<PicassoProviderImpl> mPicassoProvider, h_2<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    return new MyTrucksAndArchiveFragment_MembersInjector<>(mPicassoProvider, mRegistrationStubPresenterProvider);
  }

  public static <C extends FragmentComponent, P> void injectMPicassoProvider(MyTrucksAndArchiveFragment<C, P> instance,
      PicassoProviderImpl mPicassoProvider) {
    instance.mPicassoProvider = mPicassoProvider;
  }

  public static <C extends FragmentComponent, P> void injectMRegistrationStubPresenter(
      MyTrucksAndArchiveFragment<C, P> instance, RegistrationStubPresenter mRegistrationStubPresenter) {
    instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
  }

  /**
   * Sets the Picasso provider first, then the registration stub presenter. Both must be set before
   * onCreate, which uses mRegistrationStubPresenter.
   */
  @Override
  public void injectMembers(MyTrucksAndArchiveFragment<C, P> instance) {
    injectMPicassoProvider(instance, mPicassoProvider.get());
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
  }
}
