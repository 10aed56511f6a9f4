/*
 * Feeds ZaltaFenAuthorizationManager into a provider-based graph: create stores five providers,
 * and get resolves each in constructor order and passes the results to newInstance, which calls
 * the constructor. The registration manager arrives through get like the other values, so each new
 * authorization manager receives whatever instance that provider returns at that moment. Each call
 * to get builds a separate manager.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;

/**
 * Supplies ZaltaFenAuthorizationManager. Unlike ZaltaFenAccountVerifier, it takes the plain
 * NetworkErrorHandler and depends on ZaltaFenRegistrationManager, which comes through its own
 * provider.
 */
public final class ZaltaFenAuthorizationManager_Factory implements Factory<ZaltaFenAuthorizationManager> {
  private final Provider<ApiZaltaFenService> apiZaltaFenServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Resolved third in get, after the API service and the error handler, so any work the
   * registration manager's provider does happens before the resources manager and cookie saver are
   * asked.
   */
  private final Provider<ZaltaFenRegistrationManager> zaltaFenRegistrationManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private ZaltaFenAuthorizationManager_Factory(
      Provider<ApiZaltaFenService> apiZaltaFenServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ZaltaFenRegistrationManager> zaltaFenRegistrationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    this.apiZaltaFenServiceProvider = apiZaltaFenServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.zaltaFenRegistrationManagerProvider = zaltaFenRegistrationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
  }

  public static ZaltaFenAuthorizationManager_Factory create(
      Provider<ApiZaltaFenService> apiZaltaFenServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ZaltaFenRegistrationManager> zaltaFenRegistrationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    return new ZaltaFenAuthorizationManager_Factory(apiZaltaFenServiceProvider, networkErrorHandlerProvider, zaltaFenRegistrationManagerProvider, resourcesManagerProvider, authCookieSaverProvider);
  }

  /**
   * Takes resolved values in the constructor's order and performs no checks of its own, so any
   * null passed in reaches the constructor unchanged.
   */
  public static ZaltaFenAuthorizationManager newInstance(ApiZaltaFenService apiZaltaFenService,
      NetworkErrorHandler networkErrorHandler,
      ZaltaFenRegistrationManager zaltaFenRegistrationManager, ResourcesManager resourcesManager,
      AuthCookieSaver authCookieSaver) {
    return new ZaltaFenAuthorizationManager(apiZaltaFenService, networkErrorHandler, zaltaFenRegistrationManager, resourcesManager, authCookieSaver);
  }

  @Override
  public ZaltaFenAuthorizationManager get() {
    // One get call resolves each of the five providers once, and an exception from any of them
    // ends the call with no manager built.
    return newInstance(apiZaltaFenServiceProvider.get(), networkErrorHandlerProvider.get(), zaltaFenRegistrationManagerProvider.get(), resourcesManagerProvider.get(), authCookieSaverProvider.get());
  }
}
