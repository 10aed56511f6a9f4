package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;

/**
 * Supplies a QrAuthConfirmationInitValidator that needs six dependencies, including the
 * QrAuthConfirmationContract from the api package. Every get call builds a new validator.
 */
public final class QrAuthConfirmationInitValidator_Factory implements d_2<QrAuthConfirmationInitValidator> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<ActivityProvider> activityProvider;

  private final h_2<QrAuthUiDataProvider> dataProvider;

  private final h_2<StartupNavigator> startupNavigatorProvider;

  private final h_2<QrAuthConfirmationContract> confirmationContractProvider;

  private QrAuthConfirmationInitValidator_Factory(h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<ActivityProvider> activityProvider, h_2<QrAuthUiDataProvider> dataProvider,
      h_2<StartupNavigator> startupNavigatorProvider,
      h_2<QrAuthConfirmationContract> confirmationContractProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.startupNavigatorProvider = startupNavigatorProvider;
    this.confirmationContractProvider = confirmationContractProvider;
  }

  @Override
  public QrAuthConfirmationInitValidator get() {
    // All six providers are resolved in the validator constructor's parameter order. Adding a
    // dependency means updating the fields, the private constructor, create and newInstance
    // together.
    return newInstance(authPrefsHelperProvider.get(), screenNavigatorProvider.get(), activityProvider.get(), dataProvider.get(), startupNavigatorProvider.get(), confirmationContractProvider.get());
  }

  public static QrAuthConfirmationInitValidator_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<ActivityProvider> activityProvider, h_2<QrAuthUiDataProvider> dataProvider,
      h_2<StartupNavigator> startupNavigatorProvider,
      h_2<QrAuthConfirmationContract> confirmationContractProvider) {
    return new QrAuthConfirmationInitValidator_Factory(authPrefsHelperProvider, screenNavigatorProvider, activityProvider, dataProvider, startupNavigatorProvider, confirmationContractProvider);
  }

  /**
   * get delegates here, so the validator is always constructed through this one path.
   */
  public static QrAuthConfirmationInitValidator newInstance(AuthPrefsHelper authPrefsHelper,
      ScreenNavigator screenNavigator, ActivityProvider activityProvider,
      QrAuthUiDataProvider dataProvider, StartupNavigator startupNavigator,
      QrAuthConfirmationContract confirmationContract) {
    return new QrAuthConfirmationInitValidator(authPrefsHelper, screenNavigator, activityProvider, dataProvider, startupNavigator, confirmationContract);
  }
}
