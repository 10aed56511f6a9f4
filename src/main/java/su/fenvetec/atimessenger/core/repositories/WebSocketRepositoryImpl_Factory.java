/*
 * Builds WebSocketRepositoryImpl for Dagger from a GeneralApiService, an AtiWebSocket and an
 * AuthRepository, each held as a provider. create() captures the providers, get() resolves all
 * three and passes them to newInstance(), and newInstance() calls the constructor with them in
 * that order. Every get() makes a new repository, so it shares one socket with other objects only
 * if the AtiWebSocket provider returns the same instance.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.api.GeneralApiService;
import su.fenvetec.atimessenger.core.websocket.AtiWebSocket;

public final class WebSocketRepositoryImpl_Factory implements Factory<WebSocketRepositoryImpl> {
  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<AtiWebSocket> webSocketProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private WebSocketRepositoryImpl_Factory(Provider<GeneralApiService> generalApiServiceProvider,
      Provider<AtiWebSocket> webSocketProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.webSocketProvider = webSocketProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public WebSocketRepositoryImpl get() {
    // Providers are read at each call, not when the factory is made, so dependencies bound later
    // or lazily are still picked up.
    return newInstance(generalApiServiceProvider.get(), webSocketProvider.get(), authRepositoryProvider.get());
  }

  public static WebSocketRepositoryImpl_Factory create(
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<AtiWebSocket> webSocketProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new WebSocketRepositoryImpl_Factory(generalApiServiceProvider, webSocketProvider, authRepositoryProvider);
  }

  public static WebSocketRepositoryImpl newInstance(GeneralApiService generalApiService,
      AtiWebSocket webSocket, AuthRepository authRepository) {
    return new WebSocketRepositoryImpl(generalApiService, webSocket, authRepository);
  }
}
