/*
 * Makes DynamicUrlBuilder objects for Dagger by combining a feature module client with the dynamic
 * domain storage, both drawn from providers. On every call, get asks each provider for its value
 * and hands the pair to newInstance. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class DynamicUrlBuilder_Factory implements Factory<DynamicUrlBuilder> {
    private final Provider<FeatureModuleClient> featureClientProvider;

    private final Provider<DynamicDomainStorage> domainStorageProvider;

    private DynamicUrlBuilder_Factory(Provider<FeatureModuleClient> featureClientProvider,
            Provider<DynamicDomainStorage> domainStorageProvider) {
        this.featureClientProvider = featureClientProvider;
        this.domainStorageProvider = domainStorageProvider;
    }

    public static DynamicUrlBuilder_Factory create(Provider<FeatureModuleClient> featureClientProvider,
            Provider<DynamicDomainStorage> domainStorageProvider) {
        return new DynamicUrlBuilder_Factory(featureClientProvider, domainStorageProvider);
    }

    public static DynamicUrlBuilder newInstance(FeatureModuleClient featureModuleClient,
            DynamicDomainStorage domainStorage) {
        return new DynamicUrlBuilder(featureModuleClient, domainStorage);
    }

    @Override
    public DynamicUrlBuilder get() {
        // Feature client first and storage second, matching the constructor.
        return newInstance(featureClientProvider.get(), domainStorageProvider.get());
    }
}
