/*
 * Models the shipment-date choice as four closed cases: no cargo, a ready date with an optional
 * extra-day window, constantly, or constantly on weekdays.
 */
package su.fenvetec.client.cargo.form.ui.common.model.shipment.dates

import org.joda.time.LocalDate

sealed interface ShipmentDates {
    data object NoCargo : ShipmentDates

    data class ReadyToShipment(
        val date: LocalDate,
        val plusDays: Int?,
    ) : ShipmentDates {
        companion object {
            /**
             * LocalDate.now() is evaluated once, when the companion first initialises, so it is
             * not refreshed afterwards.
             */
            val EMPTY = ReadyToShipment(
                date = LocalDate.now(),
                plusDays = 1
            )
        }
    }

    data object Constantly : ShipmentDates
    data object ConstantlyOnWeekdays : ShipmentDates
}
