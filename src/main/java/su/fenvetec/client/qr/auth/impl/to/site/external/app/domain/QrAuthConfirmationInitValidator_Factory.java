/*
 * Builds a QrAuthConfirmationInitValidator from six collaborators: auth preferences, a screen
 * navigator, an activity provider, the QR auth UI data provider, a startup navigator and a
 * QrAuthConfirmationContract. create stores the six providers without calling them. get() resolves
 * every provider in declaration order and passes the results to newInstance, which forwards them
 * positionally to the validator constructor. Because newInstance uses new, every get() returns a
 * distinct validator.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;

public final class QrAuthConfirmationInitValidator_Factory implements Factory<QrAuthConfirmationInitValidator> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<QrAuthUiDataProvider> dataProvider;

  private final Provider<StartupNavigator> startupNavigatorProvider;

  /**
   * This provider yields the api-level QrAuthConfirmationContract interface, not a concrete class,
   * so whatever implementation is bound to that interface is what the validator receives.
   */
  private final Provider<QrAuthConfirmationContract> confirmationContractProvider;

  private QrAuthConfirmationInitValidator_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider, Provider<QrAuthUiDataProvider> dataProvider,
      Provider<StartupNavigator> startupNavigatorProvider,
      Provider<QrAuthConfirmationContract> confirmationContractProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.startupNavigatorProvider = startupNavigatorProvider;
    this.confirmationContractProvider = confirmationContractProvider;
  }

  @Override
  public QrAuthConfirmationInitValidator get() {
    // Six providers are called in sequence: authPrefsHelper, screenNavigator, activity, data,
    // startupNavigator, then confirmationContract; an exception from any of them stops
    // construction before the validator exists.
    return newInstance(authPrefsHelperProvider.get(), screenNavigatorProvider.get(), activityProvider.get(), dataProvider.get(), startupNavigatorProvider.get(), confirmationContractProvider.get());
  }

  public static QrAuthConfirmationInitValidator_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider, Provider<QrAuthUiDataProvider> dataProvider,
      Provider<StartupNavigator> startupNavigatorProvider,
      Provider<QrAuthConfirmationContract> confirmationContractProvider) {
    return new QrAuthConfirmationInitValidator_Factory(authPrefsHelperProvider, screenNavigatorProvider, activityProvider, dataProvider, startupNavigatorProvider, confirmationContractProvider);
  }

  /**
   * Parameters are matched by position, not type alone, so if two ever shared a type, reordering
   * them here would pass compile checks and still wire the wrong objects.
   */
  public static QrAuthConfirmationInitValidator newInstance(AuthPrefsHelper authPrefsHelper,
      ScreenNavigator screenNavigator, ActivityProvider activityProvider,
      QrAuthUiDataProvider dataProvider, StartupNavigator startupNavigator,
      QrAuthConfirmationContract confirmationContract) {
    return new QrAuthConfirmationInitValidator(authPrefsHelper, screenNavigator, activityProvider, dataProvider, startupNavigator, confirmationContract);
  }
}
