/*
 * Supplies FormDataLocalStorage objects by assembling an ObjectBox Box of CargoFormStorageDbEntity
 * records, the form data serializer and deserializer, and a DispatchersProvider. create() keeps
 * the four providers. Each get() resolves all of them and passes the values to newInstance(),
 * which constructs the storage. The serializer and deserializer are separate dependencies, so the
 * storage receives both directions of conversion side by side.
 */
package su.fenvetec.client.cargo.form.data.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class FormDataLocalStorage_Factory implements Factory<FormDataLocalStorage> {

    /**
     * Yields the ObjectBox Box through which the storage reaches its CargoFormStorageDbEntity
     * records.
     */
    private final Provider<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider;

    private final Provider<FormDataSerializer> serializerProvider;

    private final Provider<FormDataDeserializer> deserializerProvider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private FormDataLocalStorage_Factory(Provider<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider,
                                         Provider<FormDataSerializer> serializerProvider,
                                         Provider<FormDataDeserializer> deserializerProvider,
                                         Provider<DispatchersProvider> dispatchersProvider) {
        this.cargoFormBoxProvider = cargoFormBoxProvider;
        this.serializerProvider = serializerProvider;
        this.deserializerProvider = deserializerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static FormDataLocalStorage_Factory create(Provider<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider,
                                                     Provider<FormDataSerializer> serializerProvider,
                                                     Provider<FormDataDeserializer> deserializerProvider,
                                                     Provider<DispatchersProvider> dispatchersProvider) {
        return new FormDataLocalStorage_Factory(cargoFormBoxProvider,
                serializerProvider,
                deserializerProvider,
                dispatchersProvider);
    }

    /**
     * Constructs the storage directly from resolved values; the argument order is box, serializer,
     * deserializer, dispatchers.
     */
    public static FormDataLocalStorage newInstance(Box<CargoFormStorageDbEntity> cargoFormBox,
                                                  FormDataSerializer serializer,
                                                  FormDataDeserializer deserializer,
                                                  DispatchersProvider dispatchers) {
        return new FormDataLocalStorage(cargoFormBox, serializer, deserializer, dispatchers);
    }

    @Override
    public FormDataLocalStorage get() {
        // Each call resolves every provider again, so whether the box or dispatchers are shared
        // across storages depends only on how those providers are scoped.
        return newInstance(cargoFormBoxProvider.get(),
                serializerProvider.get(),
                deserializerProvider.get(),
                dispatchersProvider.get());
    }
}
