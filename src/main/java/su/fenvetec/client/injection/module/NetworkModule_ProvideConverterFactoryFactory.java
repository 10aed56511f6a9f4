package su.fenvetec.client.injection.module;

import com.google.gson.Gson;

import et.d_2;
import et.g_2;
import et.h_2;

import retrofit2.Converter;

/**
 * Supplies the Retrofit Converter.Factory, built by NetworkModule from a Gson taken from the held
 * provider.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements d_2<Converter.Factory> {

  private final NetworkModule module;

  private final h_2<Gson> gsonProvider;

  private NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      h_2<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      h_2<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(NetworkModule module, Gson gson) {
    return g_2.e(module.provideConverterFactory(gson));
  }

  /**
   * The Gson is read from gsonProvider on each call. The converter therefore follows whichever
   * Gson that provider is bound to.
   */
  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

}
