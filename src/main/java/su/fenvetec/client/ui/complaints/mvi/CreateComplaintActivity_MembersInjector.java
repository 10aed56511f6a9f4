/*
 * Puts a CreateComplaintViewModel into the viewModel field of a CreateComplaintActivity;
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectViewModel.
 */
package su.fenvetec.client.ui.complaints.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CreateComplaintActivity_MembersInjector implements MembersInjector<CreateComplaintActivity> {
  private final Provider<CreateComplaintViewModel> viewModelProvider;

  private CreateComplaintActivity_MembersInjector(
      Provider<CreateComplaintViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CreateComplaintActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<CreateComplaintActivity> create(
      Provider<CreateComplaintViewModel> viewModelProvider) {
    return new CreateComplaintActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(CreateComplaintActivity instance,
      CreateComplaintViewModel viewModel) {
    // Writes the field directly from another class, so viewModel must not be private and has to
    // stay visible within this package.
    instance.viewModel = viewModel;
  }
}
