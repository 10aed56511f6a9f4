/*
 * Builds NetworkErrorHandlerImpl instances from three core services: a network connection manager,
 * the user manager and an RxEventBus. create() stores one provider for each service. Each get()
 * resolves them in the order connect manager, user manager, event bus, and passes them on.
 */
package su.fenvetec.client.network.impl.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class NetworkErrorHandlerImpl_Factory implements Factory<NetworkErrorHandlerImpl> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private NetworkErrorHandlerImpl_Factory(Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkErrorHandlerImpl get() {
    // All three dependencies are fetched on every call, before the constructor runs. If any one of
    // them cannot be provided, no handler is built.
    return newInstance(connectManagerProvider.get(), userManagerProvider.get(), eventBusProvider.get());
  }

  public static NetworkErrorHandlerImpl_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider) {
    return new NetworkErrorHandlerImpl_Factory(connectManagerProvider, userManagerProvider, eventBusProvider);
  }

  /**
   * The parameters are positional and follow the order of the constructor. A new dependency must
   * be added to the fields, the private constructor, create(), get() and this method together.
   */
  public static NetworkErrorHandlerImpl newInstance(NetworkConnectManager connectManager,
      UserManager userManager, RxEventBus eventBus) {
    return new NetworkErrorHandlerImpl(connectManager, userManager, eventBus);
  }
}
