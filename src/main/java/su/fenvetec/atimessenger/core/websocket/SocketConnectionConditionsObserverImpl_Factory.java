package su.fenvetec.atimessenger.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import connection.DataSource;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

/**
 * Each get() builds a new SocketConnectionConditionsObserverImpl from a ClientConfig and a
 * DataSource.
 */
public final class SocketConnectionConditionsObserverImpl_Factory implements Factory<SocketConnectionConditionsObserverImpl> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DataSource> connectionProvider;

  private SocketConnectionConditionsObserverImpl_Factory(
      Provider<ClientConfig> clientConfigProvider, Provider<DataSource> connectionProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SocketConnectionConditionsObserverImpl get() {
    // The client config is resolved before the data source, so a failure in the first skips the
    // second.
    return newInstance(clientConfigProvider.get(), connectionProvider.get());
  }

  public static SocketConnectionConditionsObserverImpl_Factory create(
      Provider<ClientConfig> clientConfigProvider, Provider<DataSource> connectionProvider) {
    // Providers are stored as given, and a null one surfaces only as a NullPointerException in
    // get().
    return new SocketConnectionConditionsObserverImpl_Factory(clientConfigProvider, connectionProvider);
  }

  public static SocketConnectionConditionsObserverImpl newInstance(ClientConfig clientConfig,
      DataSource connection) {
    return new SocketConnectionConditionsObserverImpl(clientConfig, connection);
  }
}
