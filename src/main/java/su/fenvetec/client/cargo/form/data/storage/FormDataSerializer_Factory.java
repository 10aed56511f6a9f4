package su.fenvetec.client.cargo.form.data.storage;

import com.google.gson.Gson;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersToStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryStepsToStorage;

/**
 * Counterpart of the deserializer factory, built from the same Gson source type but the ToStorage
 * mapper groups instead.
 */
public final class FormDataSerializer_Factory implements d_2<FormDataSerializer> {

    private final h_2<Gson> gsonProvider;

    private final h_2<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider;

    private final h_2<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider;

    /**
     * Private, so instances come only from create(), which never reuses an earlier factory.
     */
    private FormDataSerializer_Factory(h_2<Gson> gsonProvider,
                                       h_2<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider,
                                       h_2<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider) {
        this.gsonProvider = gsonProvider;
        this.mappersPrimaryStepsProvider = mappersPrimaryStepsProvider;
        this.mappersExtraStepsHelpersProvider = mappersExtraStepsHelpersProvider;
    }

    public static FormDataSerializer_Factory create(h_2<Gson> gsonProvider,
                                                   h_2<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider,
                                                   h_2<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider) {
        return new FormDataSerializer_Factory(gsonProvider,
                mappersPrimaryStepsProvider,
                mappersExtraStepsHelpersProvider);
    }

    /**
     * Lets callers holding ready-made dependencies build a serializer without going through the
     * sources.
     */
    public static FormDataSerializer newInstance(Gson gson,
                                                StorageMappersPrimaryStepsToStorage mappersPrimarySteps,
                                                StorageMappersExtraStepsHelpersToStorage mappersExtraStepsHelpers) {
        return new FormDataSerializer(gson, mappersPrimarySteps, mappersExtraStepsHelpers);
    }

    /**
     * Gson and both mapper groups are requested afresh on each call; the serializer built here is
     * never cached.
     */
    @Override
    public FormDataSerializer get() {
        return newInstance(gsonProvider.get(),
                mappersPrimaryStepsProvider.get(),
                mappersExtraStepsHelpersProvider.get());
    }
}
