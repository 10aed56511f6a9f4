/*
 * Gathers the six to-storage mappers for cargo state, route point, shipment dates, boards data,
 * transport and payment into one value handed around as a single dependency.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportToStorageMapper

/**
 * Property names match the from-storage bundle, so each step's write mapper and read mapper sit
 * under the same name.
 */
data class StorageMappersPrimaryStepsToStorage(
    val cargoState: CargoStateToStorageMapper,
    val routePoint: RoutePointToStorageMapper,
    val shipmentDates: ShipmentDatesToStorageMapper,
    val boardsData: BoardsDataToStorageMapper,
    val transport: TransportToStorageMapper,
    val payment: PaymentToStorageMapper
)
