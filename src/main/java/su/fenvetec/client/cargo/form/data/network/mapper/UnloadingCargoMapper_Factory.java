package su.fenvetec.client.cargo.form.data.network.mapper;

import et.d_2;
import et.h_2;

/**
 * Single-dependency factory: create() allocates a new factory per call, unlike the shared-instance
 * factories for mappers without dependencies.
 */
public final class UnloadingCargoMapper_Factory implements d_2<UnloadingCargoMapper> {

    private final h_2<WeightVolumeMapper> weightVolumeMapperProvider;

    private UnloadingCargoMapper_Factory(h_2<WeightVolumeMapper> weightVolumeMapperProvider) {
        this.weightVolumeMapperProvider = weightVolumeMapperProvider;
    }

    public static UnloadingCargoMapper_Factory create(h_2<WeightVolumeMapper> weightVolumeMapperProvider) {
        return new UnloadingCargoMapper_Factory(weightVolumeMapperProvider);
    }

    public static UnloadingCargoMapper newInstance(WeightVolumeMapper weightVolumeMapper) {
        return new UnloadingCargoMapper(weightVolumeMapper);
    }

    /**
     * The weight-volume source is queried anew for every mapper built.
     */
    @Override
    public UnloadingCargoMapper get() {
        return newInstance(weightVolumeMapperProvider.get());
    }
}
