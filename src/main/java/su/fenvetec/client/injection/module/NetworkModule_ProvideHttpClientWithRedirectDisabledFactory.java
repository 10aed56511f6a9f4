/*
 * Supplies an OkHttpClient built by NetworkModule.provideHttpClientWithRedirectDisabled from a
 * HttpClientCreator. get fetches the creator from its provider and passes it, with the stored
 * module, to the static helper. Callers can also use that helper directly.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator;

public final class NetworkModule_ProvideHttpClientWithRedirectDisabledFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientCreator> httpClientCreatorProvider;

  private NetworkModule_ProvideHttpClientWithRedirectDisabledFactory(
      NetworkModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider) {
    this.module = module;
    this.httpClientCreatorProvider = httpClientCreatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call reaches the module method again, and this class keeps no client between calls.
    return provideHttpClientWithRedirectDisabled(module, httpClientCreatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientWithRedirectDisabledFactory create(
      NetworkModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider) {
    return new NetworkModule_ProvideHttpClientWithRedirectDisabledFactory(module, httpClientCreatorProvider);
  }

  public static OkHttpClient provideHttpClientWithRedirectDisabled(
      NetworkModule module,
      HttpClientCreator creator) {
    // A null client from the module triggers a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNull(module.provideHttpClientWithRedirectDisabled(creator));
  }
}
