/*
 * Fills the injected fields of a PublishedFragment. injectMembers sets the inherited
 * picassoProvider and registrationStubPresenter through
 * MyLoadsAndArchiveFragment_MembersInjector's static methods, then sets
 * publishedFragmentPresenter. Every call resolves all three providers again.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class PublishedFragment_MembersInjector implements MembersInjector<PublishedFragment> {
  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider;

  /**
   * The constructor is private, so instances come only from create, which returns the
   * MembersInjector interface type.
   */
  private PublishedFragment_MembersInjector(
      Provider<PicassoProvider> picassoProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider) {
    this.picassoProvider = picassoProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.publishedFragmentPresenterProvider = publishedFragmentPresenterProvider;
  }

  public static MembersInjector<PublishedFragment> create(
      Provider<PicassoProvider> picassoProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider) {
    return new PublishedFragment_MembersInjector(
        picassoProvider, registrationStubPresenterProvider, publishedFragmentPresenterProvider);
  }

  /**
   * The base-class fields are written before the subclass's own field, and the providers are
   * resolved in the same order. If the presenter provider throws, the two inherited fields have
   * already been set.
   */
  @Override
  public void injectMembers(PublishedFragment instance) {
    MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(
        instance, picassoProvider.get());
    MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(
        instance, registrationStubPresenterProvider.get());
    injectPublishedFragmentPresenter(instance, publishedFragmentPresenterProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter field, leaving the inherited fields as they
   * are.
   */
  public static void injectPublishedFragmentPresenter(
      PublishedFragment instance,
      PublishedFragmentPresenter publishedFragmentPresenter) {
    instance.publishedFragmentPresenter = publishedFragmentPresenter;
  }
}
