/*
 * Supplies FilesUploader objects built from a remote files repository, an extra-step data updater
 * and a dispatchers provider. create stores the three Provider handles behind a private
 * constructor. get resolves them in that order and passes the values to newInstance, which calls
 * the FilesUploader constructor. Each get call returns a new uploader.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class FilesUploader_Factory implements Factory<FilesUploader> {
  private final Provider<RemoteFilesRepository> remoteFilesRepositoryProvider;

  /**
   * This handle is resolved anew on each get, so every uploader receives whatever updater instance
   * the provider returns at that time.
   */
  private final Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private FilesUploader_Factory(Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.remoteFilesRepositoryProvider = remoteFilesRepositoryProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FilesUploader get() {
    // If a provider throws, construction stops before FilesUploader is built, and the exception
    // reaches the caller.
    return newInstance(remoteFilesRepositoryProvider.get(), extraStepDataUpdaterProvider.get(), dispatchersProvider.get());
  }

  public static FilesUploader_Factory create(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FilesUploader_Factory(remoteFilesRepositoryProvider, extraStepDataUpdaterProvider, dispatchersProvider);
  }

  /**
   * Here dispatchersProvider names the resolved DispatchersProvider value, unlike the field of the
   * same name, which holds the Provider handle.
   */
  public static FilesUploader newInstance(RemoteFilesRepository remoteFilesRepository,
      ExtraStepDataUpdater extraStepDataUpdater, DispatchersProvider dispatchersProvider) {
    return new FilesUploader(remoteFilesRepository, extraStepDataUpdater, dispatchersProvider);
  }
}
