/*
 * Yields the Retrofit Converter.Factory that the module builds from a Gson instance. Which Gson is
 * used depends only on the Provider<Gson> passed to create(). get() asks that provider for a Gson
 * and passes it to provideConverterFactory.
 */
package su.fenvetec.client.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {

  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers of this path never
   * receive a null converter factory.
   */
  public static Converter.Factory provideConverterFactory(NetworkModule module, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideConverterFactory(gson));
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

}
