/*
 * Supplies MobileIdAuthManager from five providers: remote config, dispatchers, the coroutine
 * network error handler, the mobile ID API service and the auth cookie saver. create stores them,
 * and get resolves all five and forwards them to newInstance. newInstance calls the constructor,
 * so it also serves code that already holds the values. Each get builds a new manager.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService;

public final class MobileIdAuthManager_Factory implements Factory<MobileIdAuthManager> {
  /**
   * This field is named remoteConfigRepoProvider, unlike the remoteConfigRepositoryProvider of the
   * sibling factories, but it is the same RemoteConfigRepository provider type.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepoProvider;

  /**
   * This is a Provider of a DispatchersProvider, so get() unwraps it once.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider;

  /**
   * This field is typed for ApiMobileIdService though it is named mobileIdApiProvider; its value
   * goes into the constructor's fourth position.
   */
  private final Provider<ApiMobileIdService> mobileIdApiProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private MobileIdAuthManager_Factory(Provider<RemoteConfigRepository> remoteConfigRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
      Provider<ApiMobileIdService> mobileIdApiProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.coroutineNetworkErrorHandlerProvider = coroutineNetworkErrorHandlerProvider;
    this.mobileIdApiProvider = mobileIdApiProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
  }

  public static MobileIdAuthManager_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
      Provider<ApiMobileIdService> mobileIdApiProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    return new MobileIdAuthManager_Factory(remoteConfigRepoProvider, dispatchersProvider, coroutineNetworkErrorHandlerProvider, mobileIdApiProvider, authCookieSaverProvider);
  }

  public static MobileIdAuthManager newInstance(RemoteConfigRepository remoteConfigRepo,
      DispatchersProvider dispatchersProvider,
      CoroutineNetworkErrorHandler coroutineNetworkErrorHandler, ApiMobileIdService mobileIdApi,
      AuthCookieSaver authCookieSaver) {
    return new MobileIdAuthManager(remoteConfigRepo, dispatchersProvider, coroutineNetworkErrorHandler, mobileIdApi, authCookieSaver);
  }

  @Override
  public MobileIdAuthManager get() {
    // Providers are called left to right in the constructor's order, and a failure in any one of
    // them throws out of get before the manager exists.
    return newInstance(remoteConfigRepoProvider.get(), dispatchersProvider.get(), coroutineNetworkErrorHandlerProvider.get(), mobileIdApiProvider.get(), authCookieSaverProvider.get());
  }
}
