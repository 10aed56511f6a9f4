/*
 * Builds CropLogoInteractor objects from a resources manager and a file URI provider. create wraps
 * the two providers, and each get call asks the resources provider first and the file URI provider
 * second, then passes both values to newInstance, which calls the interactor constructor.
 * newInstance also serves callers that already hold both dependencies.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class CropLogoInteractor_Factory implements Factory<CropLogoInteractor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Holds a provider of FileUrisProvider, not a FileUrisProvider itself; get must be called on it
   * to obtain one.
   */
  private final Provider<FileUrisProvider> fileUrisProvider;

  private CropLogoInteractor_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.fileUrisProvider = fileUrisProvider;
  }

  /**
   * A new interactor is constructed on every call, with no caching here.
   */
  @Override
  public CropLogoInteractor get() {
    return newInstance(
        resourcesManagerProvider.get(), fileUrisProvider.get());
  }

  public static CropLogoInteractor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    return new CropLogoInteractor_Factory(resourcesManagerProvider, fileUrisProvider);
  }

  /** Proxies {@link CropLogoInteractor#CropLogoInteractor(ResourcesManager,FileUrisProvider)}. */
  public static CropLogoInteractor newInstance(
      ResourcesManager resourcesManager, FileUrisProvider fileUrisProvider) {
    return new CropLogoInteractor(resourcesManager, fileUrisProvider);
  }
}
