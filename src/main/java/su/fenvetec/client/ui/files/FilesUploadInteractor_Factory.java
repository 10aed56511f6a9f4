/*
 * Supplies FilesUploadInteractor instances to Dagger. The five dependencies, covering file
 * storage, file URIs, the Picasso provider, image handling and upload management, are held as
 * Providers. Each get() resolves all five and passes them to the constructor in a fixed order.
 * create() is the way to build the factory because its constructor is private. newInstance()
 * constructs directly from resolved objects.
 */
package su.fenvetec.client.ui.files;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.ImageManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.UploadFilesManager;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class FilesUploadInteractor_Factory implements Factory<FilesUploadInteractor> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * This field has the same name as the FileUrisProvider type's parameter in newInstance, but here
   * it holds a Provider of that type, not the type itself.
   */
  private final Provider<FileUrisProvider> fileUrisProvider;

  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<UploadFilesManager> uploadFilesManagerProvider;

  private FilesUploadInteractor_Factory(Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UploadFilesManager> uploadFilesManagerProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileUrisProvider = fileUrisProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.uploadFilesManagerProvider = uploadFilesManagerProvider;
  }

  @Override
  public FilesUploadInteractor get() {
    // All five providers are queried on every call, in constructor order, and a new
    // FilesUploadInteractor is returned each time.
    return newInstance(filesRepositoryProvider.get(), fileUrisProvider.get(), picassoProviderImplProvider.get(), imageManagerProvider.get(), uploadFilesManagerProvider.get());
  }

  public static FilesUploadInteractor_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileUrisProvider> fileUrisProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UploadFilesManager> uploadFilesManagerProvider) {
    // A new factory is returned on each create() call; the providers are stored as given.
    return new FilesUploadInteractor_Factory(filesRepositoryProvider, fileUrisProvider, picassoProviderImplProvider, imageManagerProvider, uploadFilesManagerProvider);
  }

  public static FilesUploadInteractor newInstance(FilesRepository filesRepository,
      FileUrisProvider fileUrisProvider, PicassoProviderImpl picassoProviderImpl,
      ImageManager imageManager, UploadFilesManager uploadFilesManager) {
    // Argument order must stay in step with the FilesUploadInteractor constructor signature.
    return new FilesUploadInteractor(filesRepository, fileUrisProvider, picassoProviderImpl, imageManager, uploadFilesManager);
  }
}
