/*
 * Builds GalleryPresenter objects for Dagger from four providers (analytics, image loading, file
 * download and resources), which create captures once into final fields. Each get call pulls a
 * value from every provider in the constructor's parameter order and hands them to newInstance,
 * which callers can also use directly when the dependencies are already at hand.
 */
package su.fenvetec.client.ui.gallery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter>{
  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<IDownloadFileInteractor> downloadFileInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private GalleryPresenter_Factory(
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<IDownloadFileInteractor> downloadFileInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.picassoProvider = picassoProvider;
    this.downloadFileInteractorProvider = downloadFileInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Providers are asked in argument order and nothing is cached, so every call yields a new
    // presenter; a provider that throws stops construction before any presenter exists.
    return newInstance(mAnalyticsInteractorProvider.get(), picassoProvider.get(), downloadFileInteractorProvider.get(), resourcesManagerProvider.get());
  }

  public static GalleryPresenter_Factory create(
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<IDownloadFileInteractor> downloadFileInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new GalleryPresenter_Factory(mAnalyticsInteractorProvider, picassoProvider, downloadFileInteractorProvider, resourcesManagerProvider);
  }

  /**
   * Calls the constructor with the arguments unchanged and bypasses the providers; the four
   * parameters have distinct types, so a reordered argument list fails to compile rather than
   * miswiring the presenter.
   */
  public static GalleryPresenter newInstance(AnalyticsInteractor mAnalyticsInteractor,
      PicassoProvider picassoProvider, IDownloadFileInteractor downloadFileInteractor,
      ResourcesManager resourcesManager) {
    return new GalleryPresenter(mAnalyticsInteractor, picassoProvider, downloadFileInteractor, resourcesManager);
  }
}
