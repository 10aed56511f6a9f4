/*
 * Supplies RemoteFilesRepositoryImpl objects from four sources: a FilesUploadInteractor, a
 * FilesRepository, an IDownloadFileInteractor and a DispatchersProvider. create() stores the
 * sources without reading them, get() reads each one once per call, and newInstance() passes the
 * four values to the constructor in that same order.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RemoteFilesRepositoryImpl_Factory implements Factory<RemoteFilesRepositoryImpl> {
  /**
   * Read first on every get(); none of the four fields is checked for null, so a missing source
   * fails only when get() runs.
   */
  private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<IDownloadFileInteractor> downloadFileInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private RemoteFilesRepositoryImpl_Factory(
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<IDownloadFileInteractor> downloadFileInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.filesUploadInteractorProvider = filesUploadInteractorProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RemoteFilesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the order is upload, files, download, then
    // dispatchers, and if one source throws, the later ones are not read and no repository is
    // built.
    return newInstance(filesUploadInteractorProvider.get(), filesRepositoryProvider.get(), downloadFileInteractorProvider.get(), dispatchersProvider.get());
  }

  public static RemoteFilesRepositoryImpl_Factory create(
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<IDownloadFileInteractor> downloadFileInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Each call makes a separate factory around the four given sources.
    return new RemoteFilesRepositoryImpl_Factory(filesUploadInteractorProvider, filesRepositoryProvider, downloadFileInteractorProvider, dispatchersProvider);
  }

  /**
   * Builds the repository directly from ready values; get() uses it, and it can also be called
   * without any sources.
   */
  public static RemoteFilesRepositoryImpl newInstance(
      FilesUploadInteractor filesUploadInteractor, FilesRepository filesRepository,
      IDownloadFileInteractor downloadFileInteractor, DispatchersProvider dispatchers) {
    return new RemoteFilesRepositoryImpl(filesUploadInteractor, filesRepository, downloadFileInteractor, dispatchers);
  }
}
