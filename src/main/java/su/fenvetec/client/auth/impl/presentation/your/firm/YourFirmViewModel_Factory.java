/*
 * Builds YourFirmViewModel objects for Dagger from an ApiCookieService, a ResourcesManager, a
 * NetworkConnectManager and a DispatchersProvider. create only stores the four providers. Each get
 * reads all four providers and passes the values in constructor order to newInstance, which calls
 * the constructor. Values are resolved when get runs, not when the factory is created.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class YourFirmViewModel_Factory implements Factory<YourFirmViewModel> {
  private final Provider<ApiCookieService> apiCookieServiceProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * This field is a Provider of a DispatchersProvider. Unlike its neighbours, it is named after
   * the type it supplies rather than with a Provider suffix.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private YourFirmViewModel_Factory(
      Provider<ApiCookieService> apiCookieServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.apiCookieServiceProvider = apiCookieServiceProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public YourFirmViewModel get() {
    // The four get calls follow the constructor's parameter order. Each call returns whatever the
    // provider yields at that moment, so separate view models share objects only if the providers
    // are scoped to do so.
    return newInstance(
        apiCookieServiceProvider.get(),
        resourcesManagerProvider.get(),
        networkConnectManagerProvider.get(),
        dispatchersProvider.get());
  }

  public static YourFirmViewModel_Factory create(
      Provider<ApiCookieService> apiCookieServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new YourFirmViewModel_Factory(
        apiCookieServiceProvider,
        resourcesManagerProvider,
        networkConnectManagerProvider,
        dispatchersProvider);
  }

  /**
   * Proxies {@link YourFirmViewModel#YourFirmViewModel(ApiCookieService, ResourcesManager,
   * NetworkConnectManager, DispatchersProvider)}.
   */
  public static YourFirmViewModel newInstance(
      ApiCookieService apiCookieService,
      ResourcesManager resourcesManager,
      NetworkConnectManager networkConnectManager,
      DispatchersProvider dispatchersProvider) {
    // newInstance does no null checks of its own, so any null argument reaches the view model
    // constructor unchanged.
    return new YourFirmViewModel(
        apiCookieService, resourcesManager, networkConnectManager, dispatchersProvider);
  }
}
