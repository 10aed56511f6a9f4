package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.model.AtiHosts;

/**
 * Supplies AtiHosts. Unlike the service factories here, it depends on a FeatureInjector rather
 * than an ApiServiceFactory.
 */
public final class NetworkModule_ProvideAtiHostsFactory implements d_2<AtiHosts> {
    private final NetworkModule module;
    private final h_2<FeatureInjector> featureInjectorProvider;

    private NetworkModule_ProvideAtiHostsFactory(final NetworkModule module, final h_2<FeatureInjector> featureInjectorProvider) {
        this.module = module;
        this.featureInjectorProvider = featureInjectorProvider;
    }

    public static NetworkModule_ProvideAtiHostsFactory create(final NetworkModule module,
                                                              final h_2<FeatureInjector> featureInjectorProvider) {
        return new NetworkModule_ProvideAtiHostsFactory(module, featureInjectorProvider);
    }

    /**
     * The result of NetworkModule.provideAtiHosts passes through g_2.e before it is returned.
     */
    public static AtiHosts provideAtiHosts(final NetworkModule instance, final FeatureInjector featureInjector) {
        return g_2.e(instance.provideAtiHosts(featureInjector));
    }

    /**
     * Fetches the FeatureInjector on every call; no AtiHosts is kept.
     */
    @Override
    public AtiHosts get() {
        return provideAtiHosts(module, featureInjectorProvider.get());
    }
}
