/*
 * Supplies DocumentsInteractor instances to Dagger. Its five dependencies are held as Providers
 * and resolved only when get() is called, then passed to the constructor in a fixed order. The
 * constructor is private, so create() is the way to obtain the factory. newInstance() builds an
 * interactor from dependencies that are already resolved. The factory caches nothing, so each
 * get() call builds a new interactor.
 */
package su.fenvetec.client.ui.documents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.download.DownloadFileInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.files.FilesUploadInteractor;

public final class DocumentsInteractor_Factory implements Factory<DocumentsInteractor> {
  /**
   * Each Provider is queried again on every get(); whether it returns a shared or a fresh object
   * depends on the binding behind it.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DownloadFileInteractor> downloadFileInteractorProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private DocumentsInteractor_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadFileInteractor> downloadFileInteractorProvider,
      Provider<NetworkConnectManager> connectManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.filesUploadInteractorProvider = filesUploadInteractorProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
    this.connectManagerProvider = connectManagerProvider;
  }

  @Override
  public DocumentsInteractor get() {
    // The providers are resolved left to right in constructor order, and a new DocumentsInteractor
    // is built on every call.
    return newInstance(resourcesManagerProvider.get(), filesUploadInteractorProvider.get(), documentsRepositoryProvider.get(), downloadFileInteractorProvider.get(), connectManagerProvider.get());
  }

  public static DocumentsInteractor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FilesUploadInteractor> filesUploadInteractorProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadFileInteractor> downloadFileInteractorProvider,
      Provider<NetworkConnectManager> connectManagerProvider) {
    // A new factory is returned on each create() call; the providers are stored as given.
    return new DocumentsInteractor_Factory(resourcesManagerProvider, filesUploadInteractorProvider, documentsRepositoryProvider, downloadFileInteractorProvider, connectManagerProvider);
  }

  public static DocumentsInteractor newInstance(ResourcesManager resourcesManager,
      FilesUploadInteractor filesUploadInteractor, DocumentsRepository documentsRepository,
      DownloadFileInteractor downloadFileInteractor, NetworkConnectManager connectManager) {
    // Argument order must match the DocumentsInteractor constructor, since two of the parameters
    // could otherwise be confused only by type.
    return new DocumentsInteractor(resourcesManager, filesUploadInteractor, documentsRepository, downloadFileInteractor, connectManager);
  }
}
