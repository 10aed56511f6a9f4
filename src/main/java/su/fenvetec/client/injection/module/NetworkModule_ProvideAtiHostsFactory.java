/*
 * Supplies AtiHosts by giving a FeatureInjector to NetworkModule.provideAtiHosts. It depends on a
 * FeatureInjector provider rather than on ApiServiceFactory. get() resolves that provider on each
 * call and forwards to the static method, which null-checks the module's result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.model.AtiHosts;

public final class NetworkModule_ProvideAtiHostsFactory implements Factory<AtiHosts> {
    private final NetworkModule module;
    /**
     * The FeatureInjector is pulled from this provider only when get() runs, never at
     * construction.
     */
    private final Provider<FeatureInjector> featureInjectorProvider;

    private NetworkModule_ProvideAtiHostsFactory(final NetworkModule module, final Provider<FeatureInjector> featureInjectorProvider) {
        this.module = module;
        this.featureInjectorProvider = featureInjectorProvider;
    }

    public static NetworkModule_ProvideAtiHostsFactory create(final NetworkModule module,
                                                              final Provider<FeatureInjector> featureInjectorProvider) {
        return new NetworkModule_ProvideAtiHostsFactory(module, featureInjectorProvider);
    }

    /**
     * The result of NetworkModule.provideAtiHosts passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AtiHosts provideAtiHosts(final NetworkModule instance, final FeatureInjector featureInjector) {
        return Preconditions.checkNotNullFromProvides(instance.provideAtiHosts(featureInjector));
    }

    /**
     * Nothing is cached, so each call reaches the module again. A null AtiHosts from the module
     * becomes a NullPointerException instead of a return value.
     */
    @Override
    public AtiHosts get() {
        return provideAtiHosts(module, featureInjectorProvider.get());
    }
}
