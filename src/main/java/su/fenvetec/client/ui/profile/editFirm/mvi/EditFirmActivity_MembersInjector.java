/*
 * Fills the injectable fields of EditFirmActivity for Dagger: viewModel, resourcesManager,
 * filesUploadInteractor, fileUrisProvider and picassoProviderImpl. create captures five providers.
 * injectMembers pulls one value from each and hands it to a static setter that writes the matching
 * field. The setters are public and static, so other code can inject a single field with a value
 * it already holds. Because the fields are assigned directly rather than through a constructor,
 * the activity can rely on them only after injectMembers has run.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class EditFirmActivity_MembersInjector implements MembersInjector<EditFirmActivity> {
  private final Provider<EditFirmViewModel> viewModelProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;

  private final Provider<FileUrisProvider> fileUrisProvider;

  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector, and it returns
   * the MembersInjector interface type.
   */
  private EditFirmActivity_MembersInjector(Provider<EditFirmViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.filesUploadInteractorProvider = filesUploadInteractorProvider;
    this.fileUrisProvider = fileUrisProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
  }

  public static MembersInjector<EditFirmActivity> create(
      Provider<EditFirmViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider) {
    return new EditFirmActivity_MembersInjector(viewModelProvider, resourcesManagerProvider, filesUploadInteractorProvider, fileUrisProvider, picassoProviderImplProvider);
  }

  /**
   * Fields are written in a fixed order, view model first. Each provider is asked exactly once per
   * call, so injecting the same activity twice replaces all five fields with whatever the
   * providers return the second time.
   */
  public void injectMembers(EditFirmActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectFilesUploadInteractor(instance, filesUploadInteractorProvider.get());
    injectFileUrisProvider(instance, fileUrisProvider.get());
    injectPicassoProviderImpl(instance, picassoProviderImplProvider.get());
  }

  public static void injectViewModel(EditFirmActivity instance, EditFirmViewModel viewModel) {
    // This is a direct field write from another class in the same package, so the activity's
    // viewModel field cannot be private. The same holds for the other four fields.
    instance.viewModel = viewModel;
  }

  public static void injectResourcesManager(EditFirmActivity instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectFilesUploadInteractor(EditFirmActivity instance,
      FilesUploadInteractor filesUploadInteractor) {
    instance.filesUploadInteractor = filesUploadInteractor;
  }

  public static void injectFileUrisProvider(EditFirmActivity instance,
      FileUrisProvider fileUrisProvider) {
    instance.fileUrisProvider = fileUrisProvider;
  }

  public static void injectPicassoProviderImpl(EditFirmActivity instance,
      PicassoProviderImpl picassoProviderImpl) {
    instance.picassoProviderImpl = picassoProviderImpl;
  }
}
