/*
 * Supplies FormDataSerializer objects, each built from a Gson instance and two groups of
 * to-storage mappers, one for primary steps and one for extra steps helpers. create() stores the
 * three providers, and get() resolves them into newInstance(), which calls the serializer
 * constructor. It mirrors the deserializer factory in this package, which takes the matching
 * from-storage groups.
 */
package su.fenvetec.client.cargo.form.data.storage;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersToStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryStepsToStorage;

public final class FormDataSerializer_Factory implements Factory<FormDataSerializer> {

    private final Provider<Gson> gsonProvider;

    private final Provider<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider;

    private final Provider<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider;

    /**
     * Private; instances come only from create(), which keeps the providers as passed.
     */
    private FormDataSerializer_Factory(Provider<Gson> gsonProvider,
                                       Provider<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider,
                                       Provider<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider) {
        this.gsonProvider = gsonProvider;
        this.mappersPrimaryStepsProvider = mappersPrimaryStepsProvider;
        this.mappersExtraStepsHelpersProvider = mappersExtraStepsHelpersProvider;
    }

    public static FormDataSerializer_Factory create(Provider<Gson> gsonProvider,
                                                   Provider<StorageMappersPrimaryStepsToStorage> mappersPrimaryStepsProvider,
                                                   Provider<StorageMappersExtraStepsHelpersToStorage> mappersExtraStepsHelpersProvider) {
        return new FormDataSerializer_Factory(gsonProvider,
                mappersPrimaryStepsProvider,
                mappersExtraStepsHelpersProvider);
    }

    /**
     * Builds a serializer from dependencies already in hand; the order Gson, primary steps
     * mappers, extra steps helpers must match the constructor.
     */
    public static FormDataSerializer newInstance(Gson gson,
                                                StorageMappersPrimaryStepsToStorage mappersPrimarySteps,
                                                StorageMappersExtraStepsHelpersToStorage mappersExtraStepsHelpers) {
        return new FormDataSerializer(gson, mappersPrimarySteps, mappersExtraStepsHelpers);
    }

    @Override
    public FormDataSerializer get() {
        // All three providers are resolved on each call, so a new serializer is made every time.
        return newInstance(gsonProvider.get(),
                mappersPrimaryStepsProvider.get(),
                mappersExtraStepsHelpersProvider.get());
    }
}
