/*
 * Supplies an ApiCounterOffersService by calling NetworkModule.provideAtiCounterOfferService with
 * an ApiServiceFactory. Unlike its siblings, it names that dependency creatorApiImpl, but the flow
 * matches: create() stores the module and provider, and get() resolves the provider and forwards
 * to the static method. The static method does the null check.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideAtiCounterOfferServiceFactory implements Factory<ApiCounterOffersService> {
    private final NetworkModule module;
    /**
     * Despite its name, this provider supplies an ApiServiceFactory; it is called only inside
     * get(), so the lookup is deferred to each request.
     */
    private final Provider<ApiServiceFactory> creatorApiImplProvider;

    private NetworkModule_ProvideAtiCounterOfferServiceFactory(final NetworkModule module,
                                                               final Provider<ApiServiceFactory> creatorApiImplProvider) {
        this.module = module;
        this.creatorApiImplProvider = creatorApiImplProvider;
    }

    public static NetworkModule_ProvideAtiCounterOfferServiceFactory create(final NetworkModule module,
                                                                            final Provider<ApiServiceFactory> creatorApiImplProvider) {
        return new NetworkModule_ProvideAtiCounterOfferServiceFactory(module, creatorApiImplProvider);
    }

    /**
     * The provider runs first, and if it throws, the module is never called. Every call repeats
     * the lookup and the module call because no result is stored, and a null from the module ends
     * in NullPointerException.
     */
    @Override
    public ApiCounterOffersService get() {
        return provideAtiCounterOfferService(module, creatorApiImplProvider.get());
    }

    /**
     * Static form of get(). The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ApiCounterOffersService provideAtiCounterOfferService(final NetworkModule instance,
                                                                        final ApiServiceFactory creatorApiImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAtiCounterOfferService(creatorApiImpl));
    }
}
