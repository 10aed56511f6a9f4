package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import okhttp3.OkHttpClient;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

/**
 * Supplies the OkHttpClient built from ClientConfig. Nothing is cached here, so each get()
 * resolves the config again and calls the module again.
 */
public final class CoreNetworkModule_ProvideOkHttpClientFactory implements d_2<OkHttpClient> {
  private final h_2<ClientConfig> clientConfigProvider;

  private CoreNetworkModule_ProvideOkHttpClientFactory(h_2<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(clientConfigProvider.get());
  }

  public static CoreNetworkModule_ProvideOkHttpClientFactory create(
      h_2<ClientConfig> clientConfigProvider) {
    return new CoreNetworkModule_ProvideOkHttpClientFactory(clientConfigProvider);
  }

  /**
   * Static so a caller that already holds a ClientConfig can build the client without a factory
   * instance.
   */
  public static OkHttpClient provideOkHttpClient(ClientConfig clientConfig) {
    return g_2.e(CoreNetworkModule.INSTANCE.provideOkHttpClient(clientConfig));
  }
}
