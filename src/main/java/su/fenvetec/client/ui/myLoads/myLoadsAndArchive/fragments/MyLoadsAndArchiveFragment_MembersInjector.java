/*
 * Injects the two fields shared by MyLoadsAndArchiveFragment and its subclasses: a PicassoProvider
 * and a RegistrationStubPresenter. The subclass injectors also call its static inject methods, so
 * this assignment logic lives in one place. injectMembers resolves both providers and hands the
 * values to those methods.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

/**
 * C and P only carry the fragment's type parameters, and no value here depends on them. Java
 * erases them, so they are not checked at run time.
 */
public final class MyLoadsAndArchiveFragment_MembersInjector<C extends FragmentComponent, P>
    implements MembersInjector<MyLoadsAndArchiveFragment<C, P>> {
  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private MyLoadsAndArchiveFragment_MembersInjector(
      Provider<PicassoProvider> picassoProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider) {
    this.picassoProvider = picassoProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
  }

  @Override
  public void injectMembers(MyLoadsAndArchiveFragment<C, P> instance) {
    injectPicassoProvider(instance, picassoProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
  }

  /**
   * The caller chooses C and P, and the same two providers work for any choice.
   */
  public static <C extends FragmentComponent, P>
      MembersInjector<MyLoadsAndArchiveFragment<C, P>> create(
          Provider<PicassoProvider> picassoProvider,
          Provider<RegistrationStubPresenter> registrationStubPresenterProvider) {
    return new MyLoadsAndArchiveFragment_MembersInjector<C, P>(
        picassoProvider, registrationStubPresenterProvider);
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the field null.
   */
  public static <C extends FragmentComponent, P> void injectPicassoProvider(
      MyLoadsAndArchiveFragment<C, P> instance, PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }

  public static <C extends FragmentComponent, P> void injectRegistrationStubPresenter(
      MyLoadsAndArchiveFragment<C, P> instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }
}
