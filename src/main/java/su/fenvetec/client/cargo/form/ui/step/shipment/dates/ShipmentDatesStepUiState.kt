/*
 * Pairs the shipment dates data with the state of its description, starting from an empty
 * ready-to-shipment value.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

data class ShipmentDatesStepUiState(
    val data: ShipmentDates,
    val description: ShipmentDatesDescriptionUiState
) {

    companion object {

        /**
         * LocalDate.now() is read once, when the class is first initialized, in the default time
         * zone, so INITIAL keeps that day even on later dates.
         */
        val INITIAL = ShipmentDatesStepUiState(
            data = ShipmentDates.ReadyToShipment.EMPTY,
            description = ShipmentDatesDescriptionUiState(
                cargoRemovingDate = LocalDate.now()
            )
        )
    }
}
