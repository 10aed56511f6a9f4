/*
 * Builds CreateComplaintViewModel from a CreateComplaintInteractor for Dagger; get asks the
 * provider for an interactor each time and passes it to newInstance.
 */
package su.fenvetec.client.ui.complaints.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateComplaintViewModel_Factory implements Factory<CreateComplaintViewModel> {
  private final Provider<CreateComplaintInteractor> complaintInteractorProvider;

  private CreateComplaintViewModel_Factory(
      Provider<CreateComplaintInteractor> complaintInteractorProvider) {
    this.complaintInteractorProvider = complaintInteractorProvider;
  }

  @Override
  public CreateComplaintViewModel get() {
    // Each call constructs a new view model, so any reuse depends on whoever keeps the result.
    return newInstance(complaintInteractorProvider.get());
  }

  public static CreateComplaintViewModel_Factory create(
      Provider<CreateComplaintInteractor> complaintInteractorProvider) {
    return new CreateComplaintViewModel_Factory(complaintInteractorProvider);
  }

  public static CreateComplaintViewModel newInstance(
      CreateComplaintInteractor complaintInteractor) {
    return new CreateComplaintViewModel(complaintInteractor);
  }
}
