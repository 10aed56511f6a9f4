/*
 * Holds one optional ReadyToShipment shipment dates value, null by default.
 */
package su.fenvetec.client.cargo.form.ui.common.model.hidden.data

import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

data class HiddenShipmentDatesData(
    val readyToShipment: ShipmentDates.ReadyToShipment? = null,
)
