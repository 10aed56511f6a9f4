/*
 * Supplies a Retrofit that CoreNetworkModule.INSTANCE builds from a Gson, an OkHttpClient and the
 * ClientConfig through provideApiSessionRetrofit. Its bound type and inputs are the same as those
 * of CoreNetworkModule_ProvideApiRetrofitFactory, and the two differ only in which module method
 * they call.
 */
package su.fenvetec.atimessenger.core.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class CoreNetworkModule_ProvideApiSessionRetrofitFactory implements Factory<Retrofit> {
    private final Provider<ClientConfig> clientConfigProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Takes the same three provider types in the same order as the other Retrofit factory, so
     * swapping the two factories would still compile.
     */
    private CoreNetworkModule_ProvideApiSessionRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ClientConfig> clientConfigProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static CoreNetworkModule_ProvideApiSessionRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ClientConfig> clientConfigProvider) {
        return new CoreNetworkModule_ProvideApiSessionRetrofitFactory(gsonProvider, okHttpClientProvider, clientConfigProvider);
    }

    public static Retrofit provideApiSessionRetrofit(Gson gson, OkHttpClient okHttpClient, ClientConfig clientConfig) {
        // Delegates to provideApiSessionRetrofit, not provideApiRetrofit; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(CoreNetworkModule.INSTANCE.provideApiSessionRetrofit(gson, okHttpClient, clientConfig));
    }

    @Override // dagger.internal.Provider
    public Retrofit get() {
        // Resolves Gson, OkHttpClient and ClientConfig in that order on every call.
        return provideApiSessionRetrofit(this.gsonProvider.get(), this.okHttpClientProvider.get(), this.clientConfigProvider.get());
    }
}
