/*
 * Groups six from-storage mappers into one value, one each for cargo state, route point, shipment
 * dates, boards data, transport and payment, so callers that rebuild the form from stored data
 * take them as a single dependency.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import su.fenvetec.client.cargo.form.data.storage.mapper.BoardsDataFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.CargoStateFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.PaymentFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.RoutePointFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.ShipmentDatesFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.TransportFromStorageMapper

/**
 * As a data class, two bundles compare equal only when all six mapper references are equal by
 * their own equals.
 */
data class StorageMappersPrimaryFromStorage(
    val cargoState: CargoStateFromStorageMapper,
    val routePoint: RoutePointFromStorageMapper,
    val shipmentDates: ShipmentDatesFromStorageMapper,
    val boardsData: BoardsDataFromStorageMapper,
    val transport: TransportFromStorageMapper,
    val payment: PaymentFromStorageMapper
)
