/*
 * Builds StorageMappersPrimaryStepsToStorage for Dagger from six mappers that write a cargo form's
 * main parts into storage: cargo state, route points, shipment dates, boards data, transport and
 * payment. The flow matches its from-storage twin: create keeps six providers, and get collects
 * one mapper from each and passes them to newInstance, which invokes the constructor. No result is
 * cached, so every get call returns a new holder.
 */
package su.fenvetec.client.cargo.form.data.storage.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportToStorageMapper;

/**
 * Its fields are final providers fixed at construction, so the factory carries no state that
 * changes across get calls.
 */
public final class StorageMappersPrimaryStepsToStorage_Factory implements Factory<StorageMappersPrimaryStepsToStorage> {
    private final Provider<CargoStateToStorageMapper> cargoStateProvider;
    private final Provider<RoutePointToStorageMapper> routePointProvider;
    private final Provider<ShipmentDatesToStorageMapper> shipmentDatesProvider;
    private final Provider<BoardsDataToStorageMapper> boardsDataProvider;
    private final Provider<TransportToStorageMapper> transportProvider;
    private final Provider<PaymentToStorageMapper> paymentProvider;

    /**
     * Private; factories come only from create, and the providers are stored without checks.
     */
    private StorageMappersPrimaryStepsToStorage_Factory(Provider<CargoStateToStorageMapper> cargoStateProvider,
                Provider<RoutePointToStorageMapper> routePointProvider,
                Provider<ShipmentDatesToStorageMapper> shipmentDatesProvider,
                Provider<BoardsDataToStorageMapper> boardsDataProvider,
                Provider<TransportToStorageMapper> transportProvider,
                Provider<PaymentToStorageMapper> paymentProvider) {
        this.cargoStateProvider = cargoStateProvider;
        this.routePointProvider = routePointProvider;
        this.shipmentDatesProvider = shipmentDatesProvider;
        this.boardsDataProvider = boardsDataProvider;
        this.transportProvider = transportProvider;
        this.paymentProvider = paymentProvider;
    }

    /**
     * Provider order here matches the field order and the holder's constructor, from cargo state
     * through payment.
     */
    public static StorageMappersPrimaryStepsToStorage_Factory create(
            Provider<CargoStateToStorageMapper> cargoStateProvider,
            Provider<RoutePointToStorageMapper> routePointProvider,
            Provider<ShipmentDatesToStorageMapper> shipmentDatesProvider,
            Provider<BoardsDataToStorageMapper> boardsDataProvider,
            Provider<TransportToStorageMapper> transportProvider,
            Provider<PaymentToStorageMapper> paymentProvider) {
        return new StorageMappersPrimaryStepsToStorage_Factory(cargoStateProvider, routePointProvider, shipmentDatesProvider, boardsDataProvider, transportProvider, paymentProvider);
    }

    /**
     * Direct build path for callers holding all six mappers; they reach the constructor
     * positionally in this order.
     */
    public static StorageMappersPrimaryStepsToStorage newInstance(
            CargoStateToStorageMapper cargoStateMapper,
            RoutePointToStorageMapper routePointMapper,
            ShipmentDatesToStorageMapper shipmentDatesMapper,
            BoardsDataToStorageMapper boardsDataMapper,
            TransportToStorageMapper transportMapper,
            PaymentToStorageMapper paymentMapper) {
        return new StorageMappersPrimaryStepsToStorage(cargoStateMapper, routePointMapper, shipmentDatesMapper, boardsDataMapper, transportMapper, paymentMapper);
    }

    @Override
    public StorageMappersPrimaryStepsToStorage get() {
        // Each get call asks every provider once, left to right from cargo state to payment; if
        // one throws, the providers after it are not called and no holder is created.
        return newInstance(
                cargoStateProvider.get(),
                routePointProvider.get(),
                shipmentDatesProvider.get(),
                boardsDataProvider.get(),
                transportProvider.get(),
                paymentProvider.get());
    }
}
