/*
 * Injects four dependencies into an AddLoadActivity by writing its fields directly. create stores
 * one provider for each of the presenter, file URI provider, gallery presenter and screen
 * navigator. injectMembers then asks each provider for an instance and passes it to a matching
 * static setter. Those static setters can also be called alone to set a single field without
 * building the injector.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class AddLoadActivity_MembersInjector
    implements MembersInjector<AddLoadActivity> {
  private final Provider<AddLoadPresenter> presenterProvider;

  private final Provider<FileUrisProvider> fileUrisProvider;

  private final Provider<GalleryPresenter> presenterGalleryProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private AddLoadActivity_MembersInjector(
      Provider<AddLoadPresenter> presenterProvider, 
      Provider<FileUrisProvider> fileUrisProvider, 
      Provider<GalleryPresenter> presenterGalleryProvider, 
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.fileUrisProvider = fileUrisProvider;
    this.presenterGalleryProvider = presenterGalleryProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  /**
   * The providers are only stored here; none is called until injectMembers runs, and each later
   * injectMembers call asks every provider again.
   */
  public static MembersInjector<AddLoadActivity> create(
      Provider<AddLoadPresenter> presenterProvider, 
      Provider<FileUrisProvider> fileUrisProvider, 
      Provider<GalleryPresenter> presenterGalleryProvider, 
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new AddLoadActivity_MembersInjector(presenterProvider, fileUrisProvider, presenterGalleryProvider, screenNavigatorProvider);
  }

  @Override
  public void injectMembers(AddLoadActivity instance) {
    // The four get() calls run one after another, each just before its assignment. If a provider
    // throws, the fields set before it stay set and the rest stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectFileUrisProvider(instance, fileUrisProvider.get());
    injectPresenterGallery(instance, presenterGalleryProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  public static void injectPresenter(AddLoadActivity instance, AddLoadPresenter presenter) {
    // This is a plain field write, so the target field must be visible from this package and
    // cannot be private. Passing null stores null without any check.
    instance.presenter = presenter;
  }

  public static void injectFileUrisProvider(AddLoadActivity instance, FileUrisProvider fileUrisProvider) {
    instance.fileUrisProvider = fileUrisProvider;
  }

  public static void injectPresenterGallery(AddLoadActivity instance, GalleryPresenter presenterGallery) {
    instance.presenterGallery = presenterGallery;
  }

  public static void injectScreenNavigator(AddLoadActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
