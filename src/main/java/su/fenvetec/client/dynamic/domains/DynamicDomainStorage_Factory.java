/*
 * Produces DynamicDomainStorage objects for Dagger from a domain model mapper, a feature module
 * client and the Android Application. Each get call pulls one value from each provider and
 * constructs a new storage through newInstance. Whether the app ends up with a single storage
 * depends on how these providers are scoped, not on this class.
 */
package su.fenvetec.client.dynamic.domains;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.internal.DomainModelMapper;

public final class DynamicDomainStorage_Factory implements Factory<DynamicDomainStorage> {
    private final Provider<DomainModelMapper> mapperProvider;

    private final Provider<FeatureModuleClient> featureClientProvider;

    /**
     * Supplies the Android application object that the storage receives as its third constructor
     * argument.
     */
    private final Provider<Application> applicationProvider;

    private DynamicDomainStorage_Factory(Provider<DomainModelMapper> mapperProvider,
            Provider<FeatureModuleClient> featureClientProvider,
            Provider<Application> applicationProvider) {
        this.mapperProvider = mapperProvider;
        this.featureClientProvider = featureClientProvider;
        this.applicationProvider = applicationProvider;
    }

    public static DynamicDomainStorage_Factory create(Provider<DomainModelMapper> mapperProvider,
            Provider<FeatureModuleClient> featureClientProvider, Provider<Application> applicationProvider) {
        return new DynamicDomainStorage_Factory(mapperProvider, featureClientProvider, applicationProvider);
    }

    public static DynamicDomainStorage newInstance(DomainModelMapper mapper,
            FeatureModuleClient featureModuleClient, Application application) {
        return new DynamicDomainStorage(mapper, featureModuleClient, application);
    }

    @Override
    public DynamicDomainStorage get() {
        // The argument order matches the DynamicDomainStorage constructor: mapper, feature client,
        // application.
        return newInstance(mapperProvider.get(), featureClientProvider.get(), applicationProvider.get());
    }
}
