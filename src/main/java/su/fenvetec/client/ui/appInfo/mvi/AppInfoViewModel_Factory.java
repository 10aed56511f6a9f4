/*
 * Builds an AppInfoViewModel from an AppInfoInteractor. get() resolves the single Provider and
 * newInstance() hands the interactor to the constructor.
 */
package su.fenvetec.client.ui.appInfo.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  private final Provider<AppInfoInteractor> appInfoInteractorProvider;

  private AppInfoViewModel_Factory(Provider<AppInfoInteractor> appInfoInteractorProvider) {
    this.appInfoInteractorProvider = appInfoInteractorProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Asks the Provider for an interactor on each call, so whether view models share one depends
    // on what that Provider returns.
    return newInstance(appInfoInteractorProvider.get());
  }

  public static AppInfoViewModel_Factory create(
      Provider<AppInfoInteractor> appInfoInteractorProvider) {
    return new AppInfoViewModel_Factory(appInfoInteractorProvider);
  }

  public static AppInfoViewModel newInstance(AppInfoInteractor appInfoInteractor) {
    return new AppInfoViewModel(appInfoInteractor);
  }
}
