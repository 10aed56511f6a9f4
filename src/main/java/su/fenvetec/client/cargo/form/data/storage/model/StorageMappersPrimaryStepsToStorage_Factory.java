package su.fenvetec.client.cargo.form.data.storage.model;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportToStorageMapper;

/**
 * Builds a StorageMappersPrimaryStepsToStorage from six to-storage mapper providers. They cover
 * the same six areas as the from-storage primary factory.
 */
public final class StorageMappersPrimaryStepsToStorage_Factory implements d_2<StorageMappersPrimaryStepsToStorage> {
    private final h_2<CargoStateToStorageMapper> cargoStateProvider;
    private final h_2<RoutePointToStorageMapper> routePointProvider;
    private final h_2<ShipmentDatesToStorageMapper> shipmentDatesProvider;
    private final h_2<BoardsDataToStorageMapper> boardsDataProvider;
    private final h_2<TransportToStorageMapper> transportProvider;
    private final h_2<PaymentToStorageMapper> paymentProvider;

    /**
     * This constructor is private, so create is the only entry point. It stores the providers
     * without checking them; a null one fails only when get calls it.
     */
    private StorageMappersPrimaryStepsToStorage_Factory(h_2<CargoStateToStorageMapper> cargoStateProvider,
                h_2<RoutePointToStorageMapper> routePointProvider,
                h_2<ShipmentDatesToStorageMapper> shipmentDatesProvider,
                h_2<BoardsDataToStorageMapper> boardsDataProvider,
                h_2<TransportToStorageMapper> transportProvider,
                h_2<PaymentToStorageMapper> paymentProvider) {
        this.cargoStateProvider = cargoStateProvider;
        this.routePointProvider = routePointProvider;
        this.shipmentDatesProvider = shipmentDatesProvider;
        this.boardsDataProvider = boardsDataProvider;
        this.transportProvider = transportProvider;
        this.paymentProvider = paymentProvider;
    }

    public static StorageMappersPrimaryStepsToStorage_Factory create(
            h_2<CargoStateToStorageMapper> cargoStateProvider,
            h_2<RoutePointToStorageMapper> routePointProvider,
            h_2<ShipmentDatesToStorageMapper> shipmentDatesProvider,
            h_2<BoardsDataToStorageMapper> boardsDataProvider,
            h_2<TransportToStorageMapper> transportProvider,
            h_2<PaymentToStorageMapper> paymentProvider) {
        return new StorageMappersPrimaryStepsToStorage_Factory(cargoStateProvider, routePointProvider, shipmentDatesProvider, boardsDataProvider, transportProvider, paymentProvider);
    }

    /**
     * Builds the helper from six ready mappers, skipping all provider lookups. get uses this same
     * method. Every parameter type is distinct, so a swapped pair of arguments is a compile error.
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

    /**
     * Each call looks up all six providers again, in field order, and constructs a fresh helper.
     * The factory itself keeps no helper.
     */
    @Override
    public StorageMappersPrimaryStepsToStorage get() {
        return newInstance(
                cargoStateProvider.get(),
                routePointProvider.get(),
                shipmentDatesProvider.get(),
                boardsDataProvider.get(),
                transportProvider.get(),
                paymentProvider.get());
    }
}
