/*
 * Builds AttachPreviewViewModel objects from three providers: the general repository, the files
 * repository and the Application. The providers are stored when create runs and are read only when
 * get() is called, which then passes their current values to the constructor through newInstance.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.common.core.files.utils.FilesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachPreviewViewModel_Factory implements Factory<AttachPreviewViewModel> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private AttachPreviewViewModel_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachPreviewViewModel get() {
    // Not cached: each call reads all three providers again and builds a new view model. The
    // arguments follow the constructor's order: repository, files, application.
    return newInstance(generalRepositoryProvider.get(), filesRepositoryProvider.get(), applicationProvider.get());
  }

  // The providers are only stored here, not called, so this works even when their values cannot be
  // produced yet.
  public static AttachPreviewViewModel_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AttachPreviewViewModel_Factory(generalRepositoryProvider, filesRepositoryProvider, applicationProvider);
  }

  // This bypasses the providers entirely, for callers that already hold all three values.
  public static AttachPreviewViewModel newInstance(GeneralRepository generalRepository,
      FilesRepository filesRepository, Application application) {
    return new AttachPreviewViewModel(generalRepository, filesRepository, application);
  }
}
