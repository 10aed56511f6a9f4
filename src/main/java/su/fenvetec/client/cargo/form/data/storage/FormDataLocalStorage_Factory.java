package su.fenvetec.client.cargo.form.data.storage;

import et.d_2;
import et.h_2;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Combines the ObjectBox box for CargoFormStorageDbEntity objects with the serializer,
 * deserializer and dispatchers; nothing is resolved until get().
 */
public final class FormDataLocalStorage_Factory implements d_2<FormDataLocalStorage> {

    private final h_2<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider;

    private final h_2<FormDataSerializer> serializerProvider;

    private final h_2<FormDataDeserializer> deserializerProvider;

    private final h_2<DispatchersProvider> dispatchersProvider;

    private FormDataLocalStorage_Factory(h_2<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider,
                                         h_2<FormDataSerializer> serializerProvider,
                                         h_2<FormDataDeserializer> deserializerProvider,
                                         h_2<DispatchersProvider> dispatchersProvider) {
        this.cargoFormBoxProvider = cargoFormBoxProvider;
        this.serializerProvider = serializerProvider;
        this.deserializerProvider = deserializerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Only stores the four sources; none of their get() methods runs here, so any failure they
     * raise appears at get() instead.
     */
    public static FormDataLocalStorage_Factory create(h_2<Box<CargoFormStorageDbEntity>> cargoFormBoxProvider,
                                                     h_2<FormDataSerializer> serializerProvider,
                                                     h_2<FormDataDeserializer> deserializerProvider,
                                                     h_2<DispatchersProvider> dispatchersProvider) {
        return new FormDataLocalStorage_Factory(cargoFormBoxProvider,
                serializerProvider,
                deserializerProvider,
                dispatchersProvider);
    }

    /**
     * Argument order follows the constructor: box, serializer, deserializer, dispatchers.
     */
    public static FormDataLocalStorage newInstance(Box<CargoFormStorageDbEntity> cargoFormBox,
                                                  FormDataSerializer serializer,
                                                  FormDataDeserializer deserializer,
                                                  DispatchersProvider dispatchers) {
        return new FormDataLocalStorage(cargoFormBox, serializer, deserializer, dispatchers);
    }

    /**
     * Each call yields a new storage object and queries all four sources again, left to right in
     * argument order.
     */
    @Override
    public FormDataLocalStorage get() {
        return newInstance(cargoFormBoxProvider.get(),
                serializerProvider.get(),
                deserializerProvider.get(),
                dispatchersProvider.get());
    }
}
