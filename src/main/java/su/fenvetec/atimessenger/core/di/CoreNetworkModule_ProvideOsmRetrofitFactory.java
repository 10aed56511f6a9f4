package su.fenvetec.atimessenger.core.di;

import com.google.gson.f_2;

import et.d_2;
import et.g_2;
import et.h_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from provideOsmRetrofit. Both dependencies are resolved again on every
 * get(), and this class stores no result.
 */
public final class CoreNetworkModule_ProvideOsmRetrofitFactory implements d_2<Retrofit> {
  private final h_2<f_2> gsonProvider;

  private final h_2<OkHttpClient> okHttpClientProvider;

  private CoreNetworkModule_ProvideOsmRetrofitFactory(h_2<f_2> gsonProvider,
      h_2<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order follows provideOsmRetrofit: the value from gsonProvider comes first, then the
    // HTTP client.
    return provideOsmRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreNetworkModule_ProvideOsmRetrofitFactory create(h_2<f_2> gsonProvider,
      h_2<OkHttpClient> okHttpClientProvider) {
    return new CoreNetworkModule_ProvideOsmRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideOsmRetrofit(f_2 gson, OkHttpClient okHttpClient) {
    return g_2.e(CoreNetworkModule.INSTANCE.provideOsmRetrofit(gson, okHttpClient));
  }
}
