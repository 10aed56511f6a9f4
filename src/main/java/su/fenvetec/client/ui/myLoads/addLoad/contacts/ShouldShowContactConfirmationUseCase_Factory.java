/*
 * Builds ShouldShowContactConfirmationUseCase from a CabinetContactConfirmationInteractor, a
 * SharedPrefsHelper and the Android Application. create only stores the providers, and nothing is
 * resolved until get runs. Each get call then constructs a new use case through newInstance.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;

public final class ShouldShowContactConfirmationUseCase_Factory implements Factory<ShouldShowContactConfirmationUseCase> {
  private final Provider<CabinetContactConfirmationInteractor> cabinetContactConfirmationInteractorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Supplies the android.app.Application passed as the third constructor argument. It is an
   * application-wide context, not one tied to any single screen.
   */
  private final Provider<Application> applicationProvider;

  private ShouldShowContactConfirmationUseCase_Factory(
      Provider<CabinetContactConfirmationInteractor> cabinetContactConfirmationInteractorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Application> applicationProvider) {
    this.cabinetContactConfirmationInteractorProvider = cabinetContactConfirmationInteractorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ShouldShowContactConfirmationUseCase_Factory create(
      Provider<CabinetContactConfirmationInteractor> cabinetContactConfirmationInteractorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Application> applicationProvider) {
    return new ShouldShowContactConfirmationUseCase_Factory(
      cabinetContactConfirmationInteractorProvider,
      sharedPrefsHelperProvider,
      applicationProvider);
  }

  /**
   * Lets code that already has all three objects build the use case without providers. The
   * argument order must match the constructor's.
   */
  public static ShouldShowContactConfirmationUseCase newInstance(
      CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor,
      SharedPrefsHelper sharedPrefsHelper, Application application) {
    return new ShouldShowContactConfirmationUseCase(cabinetContactConfirmationInteractor, sharedPrefsHelper, application);
  }

  @Override
  public ShouldShowContactConfirmationUseCase get() {
    // Resolves the interactor first, then the preferences helper, then the application.
    return newInstance(cabinetContactConfirmationInteractorProvider.get(), sharedPrefsHelperProvider.get(), applicationProvider.get());
  }
}
