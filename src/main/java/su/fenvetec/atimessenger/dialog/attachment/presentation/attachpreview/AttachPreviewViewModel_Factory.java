package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.common.core.files.utils.FilesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachPreviewViewModel_Factory implements d_2<AttachPreviewViewModel> {
  private final h_2<GeneralRepository> generalRepositoryProvider;

  private final h_2<FilesRepository> filesRepositoryProvider;

  private final h_2<Application> applicationProvider;

  private AttachPreviewViewModel_Factory(h_2<GeneralRepository> generalRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<Application> applicationProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachPreviewViewModel get() {
    // The argument order must match the AttachPreviewViewModel constructor: general repository,
    // files repository, application.
    return newInstance(generalRepositoryProvider.get(), filesRepositoryProvider.get(), applicationProvider.get());
  }

  public static AttachPreviewViewModel_Factory create(
      h_2<GeneralRepository> generalRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<Application> applicationProvider) {
    return new AttachPreviewViewModel_Factory(generalRepositoryProvider, filesRepositoryProvider, applicationProvider);
  }

  // For callers that already hold the three dependencies. It skips the providers entirely.
  public static AttachPreviewViewModel newInstance(GeneralRepository generalRepository,
      FilesRepository filesRepository, Application application) {
    return new AttachPreviewViewModel(generalRepository, filesRepository, application);
  }
}
