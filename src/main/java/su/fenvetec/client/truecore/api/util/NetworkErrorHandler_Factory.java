/*
 * Creates NetworkErrorHandler objects for Dagger from providers of the connection manager, the
 * user manager and the event bus. The create method stores the providers. Each get call resolves
 * all three and passes them to newInstance, which calls the constructor, so every call yields a
 * new handler.
 */
package su.fenvetec.client.truecore.api.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class NetworkErrorHandler_Factory implements Factory<NetworkErrorHandler> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  private NetworkErrorHandler_Factory(Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NetworkErrorHandler_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider) {
    return new NetworkErrorHandler_Factory(connectManagerProvider, userManagerProvider, eventBusProvider);
  }

  public static NetworkErrorHandler newInstance(NetworkConnectManager connectManager,
      UserManager userManager, RxEventBus eventBus) {
    return new NetworkErrorHandler(connectManager, userManager, eventBus);
  }

  @Override
  public NetworkErrorHandler get() {
    // Providers are queried in constructor order: connection manager, then user manager, then
    // event bus.
    return newInstance(connectManagerProvider.get(), userManagerProvider.get(), eventBusProvider.get());
  }
}
