/*
 * Dagger member injection that assigns an existing GalleryActivity's galleryPresenter field;
 * injectMembers resolves the presenter from the provider, and injectGalleryPresenter sets the
 * field directly from a presenter already in hand.
 */
package su.fenvetec.client.ui.gallery;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity>{
  private final Provider<GalleryPresenter> galleryPresenterProvider;

  private GalleryActivity_MembersInjector(Provider<GalleryPresenter> galleryPresenterProvider) {
    this.galleryPresenterProvider = galleryPresenterProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryPresenter> galleryPresenterProvider){
    return new GalleryActivity_MembersInjector(galleryPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The provider is asked again on every injection, so each activity gets whatever presenter the
    // provider returns at that moment.
    injectGalleryPresenter(instance, galleryPresenterProvider.get());
  }

  public static void injectGalleryPresenter(GalleryActivity instance,
      GalleryPresenter galleryPresenter) {
    instance.galleryPresenter = galleryPresenter;
  }
}
