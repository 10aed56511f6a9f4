package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview;

import dt.b_2;

import et.h_2;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachPreviewActivity_MembersInjector implements b_2<AttachPreviewActivity> {
  private final h_2<ViewModelFactory> viewModelFactoryProvider;

  private AttachPreviewActivity_MembersInjector(
      h_2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<AttachPreviewActivity> create(
      h_2<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The component calls this directly without building an injector. The value is assigned exactly
  // as given.
  public static void injectViewModelFactory(AttachPreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
