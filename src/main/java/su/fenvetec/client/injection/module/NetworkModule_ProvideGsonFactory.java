/*
 * Produces a Gson from the NetworkModule using a UnicodeDataSource, unlike the basic Gson factory,
 * which needs no input. create() binds the module and a UnicodeDataSource provider. get() resolves
 * that provider and passes the value to provideGson.
 */
package su.fenvetec.client.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UnicodeDataSource;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {

  private final NetworkModule module;

  private final Provider<UnicodeDataSource> unicodeDataSourceProvider;

  private NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<UnicodeDataSource> unicodeDataSourceProvider) {
    this.module = module;
    this.unicodeDataSourceProvider = unicodeDataSourceProvider;
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<UnicodeDataSource> unicodeDataSourceProvider) {
    return new NetworkModule_ProvideGsonFactory(module, unicodeDataSourceProvider);
  }

  /**
   * Rejects a null Gson from the module with a NullPointerException. The UnicodeDataSource is
   * handed to the module as the only argument.
   */
  public static Gson provideGson(NetworkModule module, UnicodeDataSource unicodeDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideGson(unicodeDataSource));
  }

  @Override
  public Gson get() {
    return provideGson(module, unicodeDataSourceProvider.get());
  }

}
