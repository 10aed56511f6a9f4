/*
 * Builds StorageMappersPrimaryFromStorage for Dagger from six mappers that read a cargo form's
 * main parts out of storage: cargo state, route points, shipment dates, boards data, transport and
 * payment. create captures six providers; get asks each one for a mapper and forwards the six
 * results to newInstance, which calls the holder's constructor. The factory keeps no holder of its
 * own, so each get call produces a new instance.
 */
package su.fenvetec.client.cargo.form.data.storage.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportFromStorageMapper;

/**
 * Every field is a final provider set once by the constructor, so one factory can serve any number
 * of get calls without changing state.
 */
public final class StorageMappersPrimaryFromStorage_Factory implements Factory<StorageMappersPrimaryFromStorage> {
    private final Provider<CargoStateFromStorageMapper> cargoStateProvider;
    private final Provider<RoutePointFromStorageMapper> routePointProvider;
    private final Provider<ShipmentDatesFromStorageMapper> shipmentDatesProvider;
    private final Provider<BoardsDataFromStorageMapper> boardsDataProvider;
    private final Provider<TransportFromStorageMapper> transportProvider;
    private final Provider<PaymentFromStorageMapper> paymentProvider;

    /**
     * Private, leaving create as the only way to obtain a factory; the providers are stored
     * unchecked.
     */
    private StorageMappersPrimaryFromStorage_Factory(Provider<CargoStateFromStorageMapper> cargoStateProvider,
                Provider<RoutePointFromStorageMapper> routePointProvider,
                Provider<ShipmentDatesFromStorageMapper> shipmentDatesProvider,
                Provider<BoardsDataFromStorageMapper> boardsDataProvider,
                Provider<TransportFromStorageMapper> transportProvider,
                Provider<PaymentFromStorageMapper> paymentProvider) {
        this.cargoStateProvider = cargoStateProvider;
        this.routePointProvider = routePointProvider;
        this.shipmentDatesProvider = shipmentDatesProvider;
        this.boardsDataProvider = boardsDataProvider;
        this.transportProvider = transportProvider;
        this.paymentProvider = paymentProvider;
    }

    /**
     * Takes the providers in the same order as the fields and the holder's constructor: cargo
     * state, route point, shipment dates, boards data, transport, payment.
     */
    public static StorageMappersPrimaryFromStorage_Factory create(
            Provider<CargoStateFromStorageMapper> cargoStateProvider,
            Provider<RoutePointFromStorageMapper> routePointProvider,
            Provider<ShipmentDatesFromStorageMapper> shipmentDatesProvider,
            Provider<BoardsDataFromStorageMapper> boardsDataProvider,
            Provider<TransportFromStorageMapper> transportProvider,
            Provider<PaymentFromStorageMapper> paymentProvider) {
        return new StorageMappersPrimaryFromStorage_Factory(cargoStateProvider, routePointProvider, shipmentDatesProvider, boardsDataProvider, transportProvider, paymentProvider);
    }

    /**
     * Builds the holder directly from mappers a caller already has; all six are passed
     * positionally, so swapping two of the same kind would not compile, but the order must still
     * match the constructor.
     */
    public static StorageMappersPrimaryFromStorage newInstance(
            CargoStateFromStorageMapper cargoStateMapper,
            RoutePointFromStorageMapper routePointMapper,
            ShipmentDatesFromStorageMapper shipmentDatesMapper,
            BoardsDataFromStorageMapper boardsDataMapper,
            TransportFromStorageMapper transportMapper,
            PaymentFromStorageMapper paymentMapper) {
        return new StorageMappersPrimaryFromStorage(cargoStateMapper, routePointMapper, shipmentDatesMapper, boardsDataMapper, transportMapper, paymentMapper);
    }

    @Override
    public StorageMappersPrimaryFromStorage get() {
        // Arguments are evaluated left to right, so the cargo-state provider is asked first and
        // the payment provider last; an exception from any provider ends the call before the
        // constructor runs.
        return newInstance(
                cargoStateProvider.get(),
                routePointProvider.get(),
                shipmentDatesProvider.get(),
                boardsDataProvider.get(),
                transportProvider.get(),
                paymentProvider.get());
    }
}
