/*
 * Assigns an AttachPreviewActivity's viewModelFactory field in one of two ways. injectMembers
 * takes the factory from a stored provider. The static injectViewModelFactory takes a factory
 * directly, which is how the component calls it.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachPreviewActivity_MembersInjector implements MembersInjector<AttachPreviewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private AttachPreviewActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachPreviewActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachPreviewActivity instance) {
    // The provider is queried anew on every injection, so this instance never stores a factory
    // itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttachPreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private and visible within
    // this package for it to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
