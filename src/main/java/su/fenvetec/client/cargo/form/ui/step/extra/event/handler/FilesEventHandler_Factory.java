/*
 * Produces FilesEventHandler instances from eight providers. create stores them, and get resolves
 * all eight in constructor order and passes the results to newInstance, which builds the handler.
 * The form data holder and the extra-step updater are the same types the contacts handler factory
 * asks for, so the scoping of those providers decides whether both handlers see one shared form
 * state.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsSavedState;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.extra.PermissionChecker;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get calls, each
 * yielding a separate handler.
 */
public final class FilesEventHandler_Factory
    implements Factory<FilesEventHandler> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final Provider<StepDetailsSavedState> stepDetailsSavedStateProvider;

  /**
   * Despite its name, this field is a provider of a FileUrisProvider, not the FileUrisProvider
   * itself; get calls get on it to obtain one.
   */
  private final Provider<FileUrisProvider> fileUrisProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  /**
   * Supplies a RemoteFilesRepository; the newInstance parameter it feeds is named filesRepository.
   */
  private final Provider<RemoteFilesRepository> filesRepositoryProvider;

  /**
   * Private, so instances come only from create. The parameter order matches get and newInstance,
   * and because all eight types differ, a swapped argument fails to compile rather than wiring in
   * the wrong dependency.
   */
  private FilesEventHandler_Factory(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<StepDetailsSavedState> stepDetailsSavedStateProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<RemoteFilesRepository> filesRepositoryProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.stepDetailsSavedStateProvider = stepDetailsSavedStateProvider;
    this.fileUrisProvider = fileUrisProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public FilesEventHandler get() {
    // Every call fetches from all eight providers, from formDataHolderProvider through
    // filesRepositoryProvider; an exception from any of them ends the call before the later
    // providers are touched.
    return newInstance(formDataHolderProvider.get(), permissionCheckerProvider.get(), snapshotDataControllerProvider.get(), extraStepDataUpdaterProvider.get(), stepDetailsSavedStateProvider.get(), fileUrisProvider.get(), filesUploaderProvider.get(), filesRepositoryProvider.get());
  }

  public static FilesEventHandler_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<StepDetailsSavedState> stepDetailsSavedStateProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<RemoteFilesRepository> filesRepositoryProvider) {
    return new FilesEventHandler_Factory(formDataHolderProvider, permissionCheckerProvider, snapshotDataControllerProvider, extraStepDataUpdaterProvider, stepDetailsSavedStateProvider, fileUrisProvider, filesUploaderProvider, filesRepositoryProvider);
  }

  /**
   * Constructs the handler from ready values; this argument list must stay in step with the
   * FilesEventHandler constructor signature.
   */
  public static FilesEventHandler newInstance(FormDataHolder formDataHolder,
      PermissionChecker permissionChecker, SnapshotDataController snapshotDataController,
      ExtraStepDataUpdater extraStepDataUpdater, StepDetailsSavedState stepDetailsSavedState,
      FileUrisProvider fileUrisProvider, FilesUploader filesUploader,
      RemoteFilesRepository filesRepository) {
    return new FilesEventHandler(formDataHolder, permissionChecker, snapshotDataController, extraStepDataUpdater, stepDetailsSavedState, fileUrisProvider, filesUploader, filesRepository);
  }
}
