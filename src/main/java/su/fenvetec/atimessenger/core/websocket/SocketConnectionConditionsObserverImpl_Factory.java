/*
 * Dagger gets this factory through create(), the only way to obtain one since the constructor is
 * private. The factory keeps a provider for each dependency and resolves both anew on every get().
 * newInstance() is the shared construction step and can be used directly with objects the caller
 * already has.
 */
package su.fenvetec.atimessenger.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

/**
 * Each get() builds a new SocketConnectionConditionsObserverImpl from a ClientConfig and a
 * ConnectionProvider.
 */
public final class SocketConnectionConditionsObserverImpl_Factory implements Factory<SocketConnectionConditionsObserverImpl> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<ConnectionProvider> connectionProvider;

  private SocketConnectionConditionsObserverImpl_Factory(
      Provider<ClientConfig> clientConfigProvider, Provider<ConnectionProvider> connectionProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SocketConnectionConditionsObserverImpl get() {
    // The ClientConfig provider is called before the ConnectionProvider one, since Java evaluates
    // arguments left to right.
    return newInstance(clientConfigProvider.get(), connectionProvider.get());
  }

  public static SocketConnectionConditionsObserverImpl_Factory create(
      Provider<ClientConfig> clientConfigProvider, Provider<ConnectionProvider> connectionProvider) {
    return new SocketConnectionConditionsObserverImpl_Factory(clientConfigProvider, connectionProvider);
  }

  /**
   * The parameter order must match the constructor's: client config first, connection second.
   */
  public static SocketConnectionConditionsObserverImpl newInstance(ClientConfig clientConfig,
      ConnectionProvider connection) {
    return new SocketConnectionConditionsObserverImpl(clientConfig, connection);
  }
}
