package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage;

import dt.b_2;

import et.h_2;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

/**
 * Assigns the activity's viewModelFactory field directly, so that field must stay non-private and
 * the activity must stay in this package.
 */
public final class AttachImageActivity_MembersInjector implements b_2<AttachImageActivity> {
  private final h_2<ViewModelFactory> viewModelFactoryProvider;

  private AttachImageActivity_MembersInjector(
      h_2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<AttachImageActivity> create(
      h_2<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachImageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachImageActivity instance) {
    // The provider is asked for a value on every injectMembers call, not once when this injector
    // is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttachImageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
