/*
 * Builds RegistrationStubPresenter instances for Dagger from five dependency providers. `create`
 * captures the providers, and each `get()` resolves all five and forwards them to `newInstance`,
 * which calls the presenter constructor. Whether the resolved dependencies are shared or fresh
 * depends on how each provider is scoped, not on this class.
 */
package su.fenvetec.client.ui.registration.stub;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class RegistrationStubPresenter_Factory implements Factory<RegistrationStubPresenter> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectManager> connectionManagerProvider;

  /**
   * Only reachable through `create`; the providers are stored unresolved, so nothing is built
   * until `get()` is called.
   */
  private RegistrationStubPresenter_Factory(Provider<ActivityProvider> activityProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider) {
    this.activityProvider = activityProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public RegistrationStubPresenter get() {
    // The providers are resolved in constructor-argument order on every call, so each `get()`
    // builds a separate presenter.
    return newInstance(activityProvider.get(), screenNavigatorProvider.get(), commonPrefsHelperProvider.get(), remoteConfigRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static RegistrationStubPresenter_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider) {
    return new RegistrationStubPresenter_Factory(activityProvider, screenNavigatorProvider, commonPrefsHelperProvider, remoteConfigRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Lets callers build the presenter from already-resolved values without providers; the argument
   * order must match the `RegistrationStubPresenter` constructor exactly.
   */
  public static RegistrationStubPresenter newInstance(ActivityProvider activityProvider,
      ScreenNavigator screenNavigator, CommonPrefsHelper commonPrefsHelper,
      RemoteConfigRepository remoteConfigRepository, NetworkConnectManager connectionManager) {
    return new RegistrationStubPresenter(activityProvider, screenNavigator, commonPrefsHelper, remoteConfigRepository, connectionManager);
  }
}
