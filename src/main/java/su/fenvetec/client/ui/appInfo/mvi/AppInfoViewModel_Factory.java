package su.fenvetec.client.ui.appInfo.mvi;

import et.d_2;
import et.h_2;

/**
 * Each get() asks for a fresh AppInfoInteractor and wraps it in a new AppInfoViewModel. No
 * instance is reused here.
 */
public final class AppInfoViewModel_Factory implements d_2<AppInfoViewModel> {
  private final h_2<AppInfoInteractor> appInfoInteractorProvider;

  private AppInfoViewModel_Factory(h_2<AppInfoInteractor> appInfoInteractorProvider) {
    this.appInfoInteractorProvider = appInfoInteractorProvider;
  }

  @Override
  public AppInfoViewModel get() {
    return newInstance(appInfoInteractorProvider.get());
  }

  public static AppInfoViewModel_Factory create(
      h_2<AppInfoInteractor> appInfoInteractorProvider) {
    return new AppInfoViewModel_Factory(appInfoInteractorProvider);
  }

  /**
   * Usable without the factory when an AppInfoInteractor is already available.
   */
  public static AppInfoViewModel newInstance(AppInfoInteractor appInfoInteractor) {
    return new AppInfoViewModel(appInfoInteractor);
  }
}
