/*
 * Supplies TransportMapper objects to dependency injection, wiring in a body types mapper and a
 * load types mapper taken from two providers held since create(). Each get() resolves both
 * providers and constructs a new TransportMapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransportMapper_Factory implements Factory<TransportMapper> {

    private final Provider<BodyTypesMapper> bodyTypesMapperProvider;

    private final Provider<LoadTypesMapper> loadTypesMapperProvider;

    private TransportMapper_Factory(Provider<BodyTypesMapper> bodyTypesMapperProvider,
                                    Provider<LoadTypesMapper> loadTypesMapperProvider) {
        this.bodyTypesMapperProvider = bodyTypesMapperProvider;
        this.loadTypesMapperProvider = loadTypesMapperProvider;
    }

    public static TransportMapper_Factory create(Provider<BodyTypesMapper> bodyTypesMapperProvider,
                                                 Provider<LoadTypesMapper> loadTypesMapperProvider) {
        return new TransportMapper_Factory(bodyTypesMapperProvider, loadTypesMapperProvider);
    }

    /**
     * Builds the mapper without providers, for callers that already hold both dependencies.
     */
    public static TransportMapper newInstance(BodyTypesMapper bodyTypesMapper,
                                              LoadTypesMapper loadTypesMapper) {
        return new TransportMapper(bodyTypesMapper, loadTypesMapper);
    }

    @Override
    public TransportMapper get() {
        // The body types provider is resolved before the load types provider; an exception from
        // either one propagates out of get().
        return newInstance(bodyTypesMapperProvider.get(), loadTypesMapperProvider.get());
    }
}
