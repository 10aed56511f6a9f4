/*
 * Dagger members injector that fills the fragment's two injected fields, the Picasso provider and
 * the registration stub presenter, from providers held by the instance. injectMembers calls get()
 * on each provider on every injection and assigns the fields directly, which needs them to be
 * non-private. create is the static factory; the two static inject methods can also be called one
 * field at a time.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class MyTrucksAndArchiveFragment_MembersInjector<C extends FragmentComponent, P> implements MembersInjector<MyTrucksAndArchiveFragment<C, P>>
{
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private MyTrucksAndArchiveFragment_MembersInjector(Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
  }

  /**
   * Static factory; the constructor is private.
   */
  public static <C extends FragmentComponent, P> MembersInjector<MyTrucksAndArchiveFragment<C, P>> create(
      Provider<PicassoProviderImpl> mPicassoProvider, Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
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

  @Override
  public void injectMembers(MyTrucksAndArchiveFragment<C, P> instance) {
    // Both fields are set by each call, Picasso provider first, each from a fresh provider get().
    injectMPicassoProvider(instance, mPicassoProvider.get());
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
  }
}
