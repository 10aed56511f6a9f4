/*
 * Supplies a Retrofit that CoreNetworkModule.INSTANCE builds from a Gson, an OkHttpClient and the
 * ClientConfig. The factory keeps a provider for each input, and get() resolves all three and
 * passes them to the static provideApiRetrofit, which rejects a null result.
 */
package su.fenvetec.atimessenger.core.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class CoreNetworkModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
    private final Provider<ClientConfig> clientConfigProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Parameter order is Gson, OkHttpClient, ClientConfig, the same in create and in the static
     * method, while the fields are declared in a different order.
     */
    private CoreNetworkModule_ProvideApiRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ClientConfig> clientConfigProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static CoreNetworkModule_ProvideApiRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ClientConfig> clientConfigProvider) {
        return new CoreNetworkModule_ProvideApiRetrofitFactory(gsonProvider, okHttpClientProvider, clientConfigProvider);
    }

    public static Retrofit provideApiRetrofit(Gson gson, OkHttpClient okHttpClient, ClientConfig clientConfig) {
        // A null Retrofit from the module ends in NullPointerException here.
        return Preconditions.checkNotNull(CoreNetworkModule.INSTANCE.provideApiRetrofit(gson, okHttpClient, clientConfig));
    }

    @Override // dagger.internal.Provider
    public Retrofit get() {
        // All three inputs are fetched again on each call; with an unscoped binding, each call
        // reaches the module method again with whatever the providers return.
        return provideApiRetrofit(this.gsonProvider.get(), this.okHttpClientProvider.get(), this.clientConfigProvider.get());
    }
}
