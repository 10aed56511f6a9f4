/*
 * Builds EditFirmViewModel objects for Dagger from an EditFirmInteractor provider and a
 * ResourcesManager provider. Each get resolves both and passes them to the view model's
 * constructor through newInstance. EditFirmActivity_MembersInjector takes a Provider of
 * EditFirmViewModel, so this factory's output can feed the activity's viewModel field.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class EditFirmViewModel_Factory implements Factory<EditFirmViewModel> {
  private final Provider<EditFirmInteractor> editFirmInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private EditFirmViewModel_Factory(Provider<EditFirmInteractor> editFirmInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.editFirmInteractorProvider = editFirmInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public EditFirmViewModel get() {
    // Each call yields a new view model. The interactor is fetched per call, so whether view
    // models share one interactor depends on how the graph scopes it.
    return newInstance(editFirmInteractorProvider.get(), resourcesManagerProvider.get());
  }

  public static EditFirmViewModel_Factory create(
      Provider<EditFirmInteractor> editFirmInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new EditFirmViewModel_Factory(editFirmInteractorProvider, resourcesManagerProvider);
  }

  public static EditFirmViewModel newInstance(EditFirmInteractor editFirmInteractor,
      ResourcesManager resourcesManager) {
    return new EditFirmViewModel(editFirmInteractor, resourcesManager);
  }
}
