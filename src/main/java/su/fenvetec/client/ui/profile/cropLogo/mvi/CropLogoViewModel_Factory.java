/*
 * Builds CropLogoViewModel objects from a single crop logo interactor. create wraps the interactor
 * provider, and get asks it for a value and passes it to newInstance, which calls the view model
 * constructor.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CropLogoViewModel_Factory implements Factory<CropLogoViewModel> {
  private final Provider<CropLogoInteractor> cropLogoInteractorProvider;

  private CropLogoViewModel_Factory(Provider<CropLogoInteractor> cropLogoInteractorProvider) {
    this.cropLogoInteractorProvider = cropLogoInteractorProvider;
  }

  /**
   * Every call constructs a separate view model, and this class keeps none of them.
   */
  @Override
  public CropLogoViewModel get() {
    return newInstance(cropLogoInteractorProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain the factory.
   */
  public static CropLogoViewModel_Factory create(
      Provider<CropLogoInteractor> cropLogoInteractorProvider) {
    return new CropLogoViewModel_Factory(cropLogoInteractorProvider);
  }

  /** Proxies {@link CropLogoViewModel#CropLogoViewModel(CropLogoInteractor)}. */
  public static CropLogoViewModel newInstance(CropLogoInteractor cropLogoInteractor) {
    return new CropLogoViewModel(cropLogoInteractor);
  }
}
