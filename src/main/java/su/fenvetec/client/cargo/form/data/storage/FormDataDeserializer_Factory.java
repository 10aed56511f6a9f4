/*
 * Supplies FormDataDeserializer objects to dependency injection, each built from a Gson instance
 * plus two groups of from-storage mappers, one for primary steps and one for extra steps helpers.
 * create() captures the three providers. Every get() resolves them and hands the results to
 * newInstance(), which calls the deserializer constructor. The serializer factory in the same
 * package wires the matching to-storage groups in the same shape.
 */
package su.fenvetec.client.cargo.form.data.storage;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersFromStorage;
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryFromStorage;

public final class FormDataDeserializer_Factory implements Factory<FormDataDeserializer> {

    private final Provider<Gson> gsonProvider;

    private final Provider<StorageMappersPrimaryFromStorage> mappersPrimaryStepsProvider;

    private final Provider<StorageMappersExtraStepsHelpersFromStorage> mappersExtraStepsHelpersProvider;

    /**
     * Private; callers go through create(), which stores the providers without checking them.
     */
    private FormDataDeserializer_Factory(Provider<Gson> gsonProvider,
                                         Provider<StorageMappersPrimaryFromStorage> mappersPrimaryStepsProvider,
                                         Provider<StorageMappersExtraStepsHelpersFromStorage> mappersExtraStepsHelpersProvider) {
        this.gsonProvider = gsonProvider;
        this.mappersPrimaryStepsProvider = mappersPrimaryStepsProvider;
        this.mappersExtraStepsHelpersProvider = mappersExtraStepsHelpersProvider;
    }

    public static FormDataDeserializer_Factory create(Provider<Gson> gsonProvider,
                                                     Provider<StorageMappersPrimaryFromStorage> mappersPrimaryStepsProvider,
                                                     Provider<StorageMappersExtraStepsHelpersFromStorage> mappersExtraStepsHelpersProvider) {
        return new FormDataDeserializer_Factory(gsonProvider,
                mappersPrimaryStepsProvider,
                mappersExtraStepsHelpersProvider);
    }

    /**
     * Parameter order is Gson, then primary steps mappers, then extra steps helpers, matching the
     * constructor it calls.
     */
    public static FormDataDeserializer newInstance(Gson gson,
                                                  StorageMappersPrimaryFromStorage mappersPrimarySteps,
                                                  StorageMappersExtraStepsHelpersFromStorage mappersExtraStepsHelpers) {
        return new FormDataDeserializer(gson, mappersPrimarySteps, mappersExtraStepsHelpers);
    }

    @Override
    public FormDataDeserializer get() {
        // Providers are resolved on each call in field order, so any sharing of Gson or the mapper
        // groups comes from how those providers are scoped.
        return newInstance(gsonProvider.get(),
                mappersPrimaryStepsProvider.get(),
                mappersExtraStepsHelpersProvider.get());
    }
}
