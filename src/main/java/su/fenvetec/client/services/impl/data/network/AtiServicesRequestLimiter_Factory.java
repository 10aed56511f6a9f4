/*
 * Builds AtiServicesRequestLimiter from a RemoteConfigRepository and a ServicesPrefsHelper. create
 * wraps the two providers, and every get resolves both, remote config first, and returns a new
 * limiter via newInstance.
 */
package su.fenvetec.client.services.impl.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;

public final class AtiServicesRequestLimiter_Factory implements Factory<AtiServicesRequestLimiter> {
  /**
   * Named remoteConfigProvider but typed as a Provider of RemoteConfigRepository; the resolved
   * repository is what reaches the limiter.
   */
  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private final Provider<ServicesPrefsHelper> servicesPrefsHelperProvider;

  private AtiServicesRequestLimiter_Factory(Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ServicesPrefsHelper> servicesPrefsHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.servicesPrefsHelperProvider = servicesPrefsHelperProvider;
  }

  @Override
  public AtiServicesRequestLimiter get() {
    return newInstance(remoteConfigProvider.get(), servicesPrefsHelperProvider.get());
  }

  public static AtiServicesRequestLimiter_Factory create(
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ServicesPrefsHelper> servicesPrefsHelperProvider) {
    return new AtiServicesRequestLimiter_Factory(remoteConfigProvider, servicesPrefsHelperProvider);
  }

  public static AtiServicesRequestLimiter newInstance(RemoteConfigRepository remoteConfig,
      ServicesPrefsHelper servicesPrefsHelper) {
    // Passes the values unchanged and in declaration order. No provider is involved, so callers
    // with ready dependencies can build a limiter directly.
    return new AtiServicesRequestLimiter(remoteConfig, servicesPrefsHelper);
  }
}
