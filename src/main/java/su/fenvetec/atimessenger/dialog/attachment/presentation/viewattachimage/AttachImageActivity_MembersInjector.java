/*
 * Sets an AttachImageActivity's viewModelFactory field: create wraps a provider, and each
 * injectMembers call asks that provider for a value and writes it through injectViewModelFactory.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

public final class AttachImageActivity_MembersInjector implements MembersInjector<AttachImageActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private AttachImageActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachImageActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachImageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachImageActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so code already holding a ViewModelFactory can set the field without a provider; it
   * assigns directly, so the field must stay visible within this package.
   */
  public static void injectViewModelFactory(AttachImageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
