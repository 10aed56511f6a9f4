package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

/**
 * The URL builder depends on both the feature client and the domain storage, read once per get().
 */
public final class DynamicUrlBuilder_Factory implements c_2<DynamicUrlBuilder> {
    private final g_2<FeatureModuleClient> featureClientProvider;

    private final g_2<DynamicDomainStorage> domainStorageProvider;

    private DynamicUrlBuilder_Factory(g_2<FeatureModuleClient> featureClientProvider,
            g_2<DynamicDomainStorage> domainStorageProvider) {
        this.featureClientProvider = featureClientProvider;
        this.domainStorageProvider = domainStorageProvider;
    }

    public static DynamicUrlBuilder_Factory create(g_2<FeatureModuleClient> featureClientProvider,
            g_2<DynamicDomainStorage> domainStorageProvider) {
        return new DynamicUrlBuilder_Factory(featureClientProvider, domainStorageProvider);
    }

    public static DynamicUrlBuilder newInstance(FeatureModuleClient featureModuleClient,
            DynamicDomainStorage domainStorage) {
        // Feature client goes first, storage second, matching the constructor.
        return new DynamicUrlBuilder(featureModuleClient, domainStorage);
    }

    @Override
    public DynamicUrlBuilder get() {
        return newInstance(featureClientProvider.get(), domainStorageProvider.get());
    }
}
