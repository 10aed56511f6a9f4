/*
 * Builds WebSocketUpdatesObserverImpl for Dagger from a SocketConnectionConditionsObserver and a
 * WebSocketRepository, both held as providers and resolved on every get(). The factory asks for
 * the SocketConnectionConditionsObserver and WebSocketRepository types rather than the Impl
 * classes made by the sibling factories. Which implementations arrive is therefore set by whatever
 * providers are passed to create().
 */
package su.fenvetec.atimessenger.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;

public final class WebSocketUpdatesObserverImpl_Factory implements Factory<WebSocketUpdatesObserverImpl> {
  private final Provider<SocketConnectionConditionsObserver> socketConnectionConditionsObserverProvider;

  private final Provider<WebSocketRepository> webSocketRepositoryProvider;

  private WebSocketUpdatesObserverImpl_Factory(
      Provider<SocketConnectionConditionsObserver> socketConnectionConditionsObserverProvider,
      Provider<WebSocketRepository> webSocketRepositoryProvider) {
    this.socketConnectionConditionsObserverProvider = socketConnectionConditionsObserverProvider;
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
  }

  @Override
  public WebSocketUpdatesObserverImpl get() {
    // Each call resolves both providers again and returns a new observer; the conditions observer
    // is requested before the repository.
    return newInstance(socketConnectionConditionsObserverProvider.get(), webSocketRepositoryProvider.get());
  }

  public static WebSocketUpdatesObserverImpl_Factory create(
      Provider<SocketConnectionConditionsObserver> socketConnectionConditionsObserverProvider,
      Provider<WebSocketRepository> webSocketRepositoryProvider) {
    return new WebSocketUpdatesObserverImpl_Factory(socketConnectionConditionsObserverProvider, webSocketRepositoryProvider);
  }

  public static WebSocketUpdatesObserverImpl newInstance(
      SocketConnectionConditionsObserver socketConnectionConditionsObserver,
      WebSocketRepository webSocketRepository) {
    return new WebSocketUpdatesObserverImpl(socketConnectionConditionsObserver, webSocketRepository);
  }
}
