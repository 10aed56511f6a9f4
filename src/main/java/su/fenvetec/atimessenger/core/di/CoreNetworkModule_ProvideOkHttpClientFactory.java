/*
 * Supplies an OkHttpClient by taking a ClientConfig from its provider and passing it to
 * provideOkHttpClient on the shared CoreNetworkModule.INSTANCE object. Every get call repeats both
 * steps and keeps no client, so two calls make two module calls.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class CoreNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ClientConfig> clientConfigProvider;

  private CoreNetworkModule_ProvideOkHttpClientFactory(Provider<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(clientConfigProvider.get());
  }

  public static CoreNetworkModule_ProvideOkHttpClientFactory create(
      Provider<ClientConfig> clientConfigProvider) {
    return new CoreNetworkModule_ProvideOkHttpClientFactory(clientConfigProvider);
  }

  /**
   * Static entry point that skips the provider; a null from the module method raises
   * NullPointerException instead of being returned.
   */
  public static OkHttpClient provideOkHttpClient(ClientConfig clientConfig) {
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideOkHttpClient(clientConfig));
  }
}
