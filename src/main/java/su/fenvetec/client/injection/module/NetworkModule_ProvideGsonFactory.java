package su.fenvetec.client.injection.module;

import com.google.gson.Gson;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UnicodeDataSource;

/**
 * Supplies the main Gson. Unlike the basic one, it is built by NetworkModule from a
 * UnicodeDataSource.
 */
public final class NetworkModule_ProvideGsonFactory implements d_2<Gson> {

  private final NetworkModule module;

  private final h_2<UnicodeDataSource> unicodeDataSourceProvider;

  private NetworkModule_ProvideGsonFactory(NetworkModule module,
      h_2<UnicodeDataSource> unicodeDataSourceProvider) {
    this.module = module;
    this.unicodeDataSourceProvider = unicodeDataSourceProvider;
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      h_2<UnicodeDataSource> unicodeDataSourceProvider) {
    return new NetworkModule_ProvideGsonFactory(module, unicodeDataSourceProvider);
  }

  public static Gson provideGson(NetworkModule module, UnicodeDataSource unicodeDataSource) {
    return g_2.e(module.provideGson(unicodeDataSource));
  }

  /**
   * Reads the UnicodeDataSource from its provider on each call and stores no Gson, so reuse
   * depends on the module.
   */
  @Override
  public Gson get() {
    return provideGson(module, unicodeDataSourceProvider.get());
  }

}
