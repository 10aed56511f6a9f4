/*
 * Builds RegistrationFlowPresenter objects from five dependencies, each reached through its own
 * provider. create stores the providers in a factory. Each get() call asks all five once and
 * passes the results, in constructor order, to newInstance, which calls the constructor. Code that
 * already holds the five objects can call newInstance itself and skip the providers.
 */
package su.fenvetec.client.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;

public final class RegistrationFlowPresenter_Factory implements Factory<RegistrationFlowPresenter> {
  /**
   * Providers are kept rather than values, so no dependency is obtained until get() runs.
   */
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<RegistrationFlowParams> paramsProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  /**
   * Private, so create is the only way in; no null checks happen here, so a null provider fails
   * later, with a NullPointerException inside get().
   */
  private RegistrationFlowPresenter_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RegistrationFlowParams> paramsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.onUserLogInDestinationDeterminerProvider = onUserLogInDestinationDeterminerProvider;
  }

  @Override
  public RegistrationFlowPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: prefs
    // helper, params, analytics, navigator, destination determiner. If one throws, the rest are
    // not asked and no presenter is made.
    return newInstance(
        commonPrefsHelperProvider.get(),
        paramsProvider.get(),
        analyticsInteractorProvider.get(),
        screenNavigatorProvider.get(),
        onUserLogInDestinationDeterminerProvider.get());
  }

  public static RegistrationFlowPresenter_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RegistrationFlowParams> paramsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    return new RegistrationFlowPresenter_Factory(
        commonPrefsHelperProvider,
        paramsProvider,
        analyticsInteractorProvider,
        screenNavigatorProvider,
        onUserLogInDestinationDeterminerProvider);
  }

  public static RegistrationFlowPresenter newInstance(
      CommonPrefsHelper commonPrefsHelper,
      RegistrationFlowParams params,
      AnalyticsInteractor analyticsInteractor,
      ScreenNavigator screenNavigator,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer) {
    // Uses new, so each call returns a distinct presenter even when the providers hand back shared
    // dependencies.
    return new RegistrationFlowPresenter(
        commonPrefsHelper,
        params,
        analyticsInteractor,
        screenNavigator,
        onUserLogInDestinationDeterminer);
  }
}
