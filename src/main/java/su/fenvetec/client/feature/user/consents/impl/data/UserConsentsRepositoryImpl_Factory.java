/*
 * Creates UserConsentsRepositoryImpl objects from three dependencies: an ApiUserConsent, a
 * NetworkErrorHandler and a NetworkConnectManager. The create method stores one provider for each.
 * Every get() pulls a value from all three, in that order, and forwards them to newInstance, which
 * calls the repository constructor. Callers that already hold the three objects can use
 * newInstance directly.
 */
package su.fenvetec.client.feature.user.consents.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class UserConsentsRepositoryImpl_Factory implements Factory<UserConsentsRepositoryImpl> {
  private final Provider<ApiUserConsent> apiUserConsentProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until get() is called.
   */
  private UserConsentsRepositoryImpl_Factory(Provider<ApiUserConsent> apiUserConsentProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.apiUserConsentProvider = apiUserConsentProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  public static UserConsentsRepositoryImpl_Factory create(
      Provider<ApiUserConsent> apiUserConsentProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new UserConsentsRepositoryImpl_Factory(apiUserConsentProvider, networkErrorHandlerProvider, networkConnectManagerProvider);
  }

  public static UserConsentsRepositoryImpl newInstance(ApiUserConsent apiUserConsent,
      NetworkErrorHandler networkErrorHandler, NetworkConnectManager networkConnectManager) {
    return new UserConsentsRepositoryImpl(apiUserConsent, networkErrorHandler, networkConnectManager);
  }

  @Override
  public UserConsentsRepositoryImpl get() {
    // Each call yields a new repository object. Whether the three dependencies are shared between
    // those objects depends on what the providers return.
    return newInstance(apiUserConsentProvider.get(), networkErrorHandlerProvider.get(), networkConnectManagerProvider.get());
  }
}
