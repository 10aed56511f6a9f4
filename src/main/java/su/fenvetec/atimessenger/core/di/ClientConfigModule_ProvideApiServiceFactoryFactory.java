/*
 * Supplies an ApiServiceFactory by asking ClientConfigModule.INSTANCE to build one from a
 * ClientConfig and a Retrofit. The factory holds two upstream providers and does no work until
 * get() runs. get() then pulls one value from each provider and hands both to the static
 * provideApiServiceFactory, which rejects a null result.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class ClientConfigModule_ProvideApiServiceFactoryFactory implements Factory<ApiServiceFactory> {
    private final Provider<ClientConfig> clientConfigProvider;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Both providers are stored as given and are not resolved here, so building this factory never
     * builds a ClientConfig or a Retrofit.
     */
    private ClientConfigModule_ProvideApiServiceFactoryFactory(Provider<ClientConfig> clientConfigProvider, Provider<Retrofit> retrofitProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ClientConfigModule_ProvideApiServiceFactoryFactory create(Provider<ClientConfig> clientConfigProvider, Provider<Retrofit> retrofitProvider) {
        return new ClientConfigModule_ProvideApiServiceFactoryFactory(clientConfigProvider, retrofitProvider);
    }

    public static ApiServiceFactory provideApiServiceFactory(ClientConfig clientConfig, Retrofit retrofit) {
        // checkNotNull throws NullPointerException if the module returns null, so no caller ever
        // receives null from this binding.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideApiServiceFactory(clientConfig, retrofit));
    }

    @Override // dagger.internal.Provider
    public ApiServiceFactory get() {
        // Each call resolves both providers again; whether they return shared instances depends on
        // how those providers are scoped.
        return provideApiServiceFactory(this.clientConfigProvider.get(), this.retrofitProvider.get());
    }
}
