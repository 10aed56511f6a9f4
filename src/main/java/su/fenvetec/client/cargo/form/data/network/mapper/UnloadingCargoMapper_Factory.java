/*
 * Supplies UnloadingCargoMapper objects, each built around a WeightVolumeMapper taken from the
 * provider stored by create(). Every get() resolves that provider once and constructs a new
 * mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnloadingCargoMapper_Factory implements Factory<UnloadingCargoMapper> {

    private final Provider<WeightVolumeMapper> weightVolumeMapperProvider;

    private UnloadingCargoMapper_Factory(Provider<WeightVolumeMapper> weightVolumeMapperProvider) {
        this.weightVolumeMapperProvider = weightVolumeMapperProvider;
    }

    public static UnloadingCargoMapper_Factory create(Provider<WeightVolumeMapper> weightVolumeMapperProvider) {
        return new UnloadingCargoMapper_Factory(weightVolumeMapperProvider);
    }

    public static UnloadingCargoMapper newInstance(WeightVolumeMapper weightVolumeMapper) {
        return new UnloadingCargoMapper(weightVolumeMapper);
    }

    @Override
    public UnloadingCargoMapper get() {
        // Resolving the provider here rather than in create() defers obtaining the dependency
        // until a mapper is actually requested.
        return newInstance(weightVolumeMapperProvider.get());
    }
}
