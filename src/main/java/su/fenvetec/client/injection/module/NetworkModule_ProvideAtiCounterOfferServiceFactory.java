package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Supplies ApiCounterOffersService through NetworkModule.provideAtiCounterOfferService.
 */
public final class NetworkModule_ProvideAtiCounterOfferServiceFactory implements d_2<ApiCounterOffersService> {
    private final NetworkModule module;
    /**
     * Despite its name, this provider yields an ApiServiceFactory, the same input the other
     * network factories take.
     */
    private final h_2<ApiServiceFactory> creatorApiImplProvider;

    private NetworkModule_ProvideAtiCounterOfferServiceFactory(final NetworkModule module,
                                                               final h_2<ApiServiceFactory> creatorApiImplProvider) {
        this.module = module;
        this.creatorApiImplProvider = creatorApiImplProvider;
    }

    public static NetworkModule_ProvideAtiCounterOfferServiceFactory create(final NetworkModule module,
                                                                            final h_2<ApiServiceFactory> creatorApiImplProvider) {
        return new NetworkModule_ProvideAtiCounterOfferServiceFactory(module, creatorApiImplProvider);
    }

    /**
     * Reads the provider again on each call; nothing is cached.
     */
    @Override
    public ApiCounterOffersService get() {
        return provideAtiCounterOfferService(module, creatorApiImplProvider.get());
    }

    /**
     * Static form of get(). The module's result passes through g_2.e.
     */
    public static ApiCounterOffersService provideAtiCounterOfferService(final NetworkModule instance,
                                                                        final ApiServiceFactory creatorApiImpl) {
        return g_2.e(instance.provideAtiCounterOfferService(creatorApiImpl));
    }
}
