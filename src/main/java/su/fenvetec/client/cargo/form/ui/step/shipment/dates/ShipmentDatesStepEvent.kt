/*
 * Lists the actions the shipment dates step can send: four carry no data, and two carry a nullable
 * date or a nullable day count.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import org.joda.time.LocalDate

sealed interface ShipmentDatesStepEvent {

    data object OnReadyToShipmentChoose : ShipmentDatesStepEvent
    data object ConstantlyOnWeekdays : ShipmentDatesStepEvent
    data object Constantly : ShipmentDatesStepEvent
    data object NoCargoChoose : ShipmentDatesStepEvent

    data class OnReadyToShipmentDateChange(val date: LocalDate?) : ShipmentDatesStepEvent

    data class OnReadyToShipmentPlusDaysChange(val plusDays: Int?) : ShipmentDatesStepEvent
}
