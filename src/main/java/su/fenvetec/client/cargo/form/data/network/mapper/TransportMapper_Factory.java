package su.fenvetec.client.cargo.form.data.network.mapper;

import et.d_2;
import et.h_2;

/**
 * Unlike the holder-based factories, this one carries two dependency sources, so create() makes a
 * new factory on each call.
 */
public final class TransportMapper_Factory implements d_2<TransportMapper> {

    private final h_2<BodyTypesMapper> bodyTypesMapperProvider;

    private final h_2<LoadTypesMapper> loadTypesMapperProvider;

    private TransportMapper_Factory(h_2<BodyTypesMapper> bodyTypesMapperProvider,
                                    h_2<LoadTypesMapper> loadTypesMapperProvider) {
        this.bodyTypesMapperProvider = bodyTypesMapperProvider;
        this.loadTypesMapperProvider = loadTypesMapperProvider;
    }

    public static TransportMapper_Factory create(h_2<BodyTypesMapper> bodyTypesMapperProvider,
                                                 h_2<LoadTypesMapper> loadTypesMapperProvider) {
        return new TransportMapper_Factory(bodyTypesMapperProvider, loadTypesMapperProvider);
    }

    public static TransportMapper newInstance(BodyTypesMapper bodyTypesMapper,
                                              LoadTypesMapper loadTypesMapper) {
        return new TransportMapper(bodyTypesMapper, loadTypesMapper);
    }

    /**
     * Both dependencies are requested again on every call; whether they are shared depends
     * entirely on what the sources return.
     */
    @Override
    public TransportMapper get() {
        return newInstance(bodyTypesMapperProvider.get(), loadTypesMapperProvider.get());
    }
}
