package su.fenvetec.client.cargo.form.ui.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Builds FilesUploader from handles for the remote files repository, the extra step data updater
 * and the dispatchers.
 */
public final class FilesUploader_Factory implements d_2<FilesUploader> {
  private final h_2<RemoteFilesRepository> remoteFilesRepositoryProvider;

  private final h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private FilesUploader_Factory(h_2<RemoteFilesRepository> remoteFilesRepositoryProvider,
      h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.remoteFilesRepositoryProvider = remoteFilesRepositoryProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FilesUploader get() {
    // All three handles are read on each call, in field order, so every FilesUploader is a
    // distinct object.
    return newInstance(remoteFilesRepositoryProvider.get(), extraStepDataUpdaterProvider.get(), dispatchersProvider.get());
  }

  public static FilesUploader_Factory create(
      h_2<RemoteFilesRepository> remoteFilesRepositoryProvider,
      h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new FilesUploader_Factory(remoteFilesRepositoryProvider, extraStepDataUpdaterProvider, dispatchersProvider);
  }

  /**
   * Here dispatchersProvider names the resolved DispatchersProvider value, unlike the field of the
   * same name, which holds the h_2 handle.
   */
  public static FilesUploader newInstance(RemoteFilesRepository remoteFilesRepository,
      ExtraStepDataUpdater extraStepDataUpdater, DispatchersProvider dispatchersProvider) {
    return new FilesUploader(remoteFilesRepository, extraStepDataUpdater, dispatchersProvider);
  }
}
