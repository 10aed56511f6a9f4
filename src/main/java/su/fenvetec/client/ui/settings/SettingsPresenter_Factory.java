/*
 * Supplies SettingsPresenter instances built from ten dependencies: activity access, resources,
 * common and auth preferences, push notifications, remote config, analytics, firm removal, logout
 * and theme storage. create captures the ten providers without calling them. get() then resolves
 * all ten in turn and passes the values to newInstance, which invokes the presenter's constructor.
 * Because newInstance is static and takes plain values, a caller that already holds the
 * dependencies can build a presenter without any providers.
 */
package su.fenvetec.client.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Named activityProvider, although it holds a Provider of ActivityProvider; get() unwraps it
   * once to obtain the ActivityProvider value handed to the presenter.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ResourcesManager> resourceManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FirmRemover> firmRemoverProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Each field keeps the provider rather than its value, so resolution is deferred until get() and
   * repeated on every call.
   */
  private SettingsPresenter_Factory(Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FirmRemover> firmRemoverProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.firmRemoverProvider = firmRemoverProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are resolved left to right in the order of the constructor's parameters. If one
    // throws, the ones after it are not consulted and no presenter is created.
    return newInstance(activityProvider.get(), resourceManagerProvider.get(), commonPrefsHelperProvider.get(), authPrefsHelperProvider.get(), pushNotificationInteractorProvider.get(), remoteConfigApiProvider.get(), analyticsInteractorProvider.get(), firmRemoverProvider.get(), logoutInteractorProvider.get(), themeRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It only stores the providers, so
   * wiring a graph with it does not touch the dependencies.
   */
  public static SettingsPresenter_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FirmRemover> firmRemoverProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new SettingsPresenter_Factory(activityProvider, resourceManagerProvider, commonPrefsHelperProvider, authPrefsHelperProvider, pushNotificationInteractorProvider, remoteConfigApiProvider, analyticsInteractorProvider, firmRemoverProvider, logoutInteractorProvider, themeRepositoryProvider);
  }

  public static SettingsPresenter newInstance(ActivityProvider activityProvider,
      ResourcesManager resourceManager, CommonPrefsHelper commonPrefsHelper,
      AuthPrefsHelper authPrefsHelper, PushNotificationInteractor pushNotificationInteractor,
      RemoteConfigRepository remoteConfigApi, AnalyticsInteractor analyticsInteractor,
      FirmRemover firmRemover, LogoutInteractor logoutInteractor, ThemeRepository themeRepository) {
    // Values are forwarded by position, so this signature and the SettingsPresenter constructor
    // must change together whenever a dependency is added, removed or reordered.
    return new SettingsPresenter(activityProvider, resourceManager, commonPrefsHelper, authPrefsHelper, pushNotificationInteractor, remoteConfigApi, analyticsInteractor, firmRemover, logoutInteractor, themeRepository);
  }
}
