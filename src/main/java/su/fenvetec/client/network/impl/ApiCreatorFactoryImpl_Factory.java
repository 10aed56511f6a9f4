/*
 * Builds ApiCreatorFactoryImpl from a Gson instance, a Retrofit Converter.Factory and an
 * HttpClientProvider. create stores the three Providers. get resolves them in that order and
 * passes them to newInstance, which calls the constructor directly, so each get produces a new
 * ApiCreatorFactoryImpl.
 */
package su.fenvetec.client.network.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Converter;

import su.fenvetec.client.network.api.okhttp.HttpClientProvider;

public final class ApiCreatorFactoryImpl_Factory
    implements Factory<ApiCreatorFactoryImpl> {
  private final Provider<Gson> gsonProvider;

  /**
   * The Retrofit converter type comes from its own binding, separate from gsonProvider, so the two
   * can be configured independently.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private ApiCreatorFactoryImpl_Factory(
      Provider<Gson> gsonProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApiCreatorFactoryImpl get() {
    // All three dependencies are resolved eagerly here, unlike the Lazy client given to
    // CurrentDomainUpdaterImpl. The HttpClientProvider is therefore obtained as soon as this
    // object is built.
    return newInstance(
        gsonProvider.get(), converterFactoryProvider.get(), httpClientProvider.get());
  }

  public static ApiCreatorFactoryImpl_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    return new ApiCreatorFactoryImpl_Factory(
        gsonProvider, converterFactoryProvider, httpClientProvider);
  }

  public static ApiCreatorFactoryImpl newInstance(
      Gson gson, Converter.Factory converterFactory, HttpClientProvider httpClientProvider) {
    return new ApiCreatorFactoryImpl(gson, converterFactory, httpClientProvider);
  }
}
