/*
 * Supplies a Retrofit instance by reading a Gson and an OkHttpClient from their providers and
 * passing both to provideOsmRetrofit on CoreNetworkModule.INSTANCE. Nothing is cached here: each
 * get asks both providers again and calls the module method again.
 */
package su.fenvetec.atimessenger.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreNetworkModule_ProvideOsmRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private CoreNetworkModule_ProvideOsmRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the Gson provider is queried before the
    // OkHttpClient provider.
    return provideOsmRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreNetworkModule_ProvideOsmRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreNetworkModule_ProvideOsmRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideOsmRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideOsmRetrofit(gson, okHttpClient));
  }
}
