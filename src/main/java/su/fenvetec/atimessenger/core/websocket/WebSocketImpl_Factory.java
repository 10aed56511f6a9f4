/*
 * Supplies WebSocketImpl instances to Dagger from a Gson and a ClientConfig. create() stores a
 * provider for each, and get() resolves both on every call and hands them to newInstance(), which
 * invokes the constructor. No instance is kept here, so repeated get() calls yield separate
 * sockets unless the caller caches the result.
 */
package su.fenvetec.atimessenger.core.websocket;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class WebSocketImpl_Factory implements Factory<WebSocketImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private WebSocketImpl_Factory(Provider<Gson> gsonProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public WebSocketImpl get() {
    return newInstance(gsonProvider.get(), clientConfigProvider.get());
  }

  public static WebSocketImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new WebSocketImpl_Factory(gsonProvider, clientConfigProvider);
  }

  public static WebSocketImpl newInstance(Gson gson, ClientConfig clientConfig) {
    return new WebSocketImpl(gson, clientConfig);
  }
}
