/*
 * Produces the ApiServiceBoard bound by NetworkModule.provideApiServiceInit. The factory instance
 * keeps the module and an ApiServiceFactory provider, and on every get() it resolves the provider
 * and defers to the static method. This gives injected callers and direct callers of the static
 * method one null-checked route.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiServiceInitFactory implements Factory<ApiServiceBoard> {
    private final NetworkModule module;
    /**
     * Resolved on each get(), not at construction, so the ApiServiceFactory can be created after
     * this object.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiServiceInitFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiServiceInitFactory create(final NetworkModule module,
                                                                    final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiServiceInitFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static form for callers that already hold the module and factory. The result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ApiServiceBoard provideApiServiceInit(final NetworkModule instance,
                                                        final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiServiceInit(apiServiceFactory));
    }

    /**
     * A null from the module becomes a NullPointerException thrown by
     * Preconditions.checkNotNullFromProvides, not a null return. Nothing is cached, so each call
     * builds anew through the module.
     */
    @Override
    public ApiServiceBoard get() {
        return provideApiServiceInit(module, apiServiceFactoryProvider.get());
    }
}
