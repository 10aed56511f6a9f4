/*
 * Restores the form's shipment-dates choice from its stored model. The stored model holds one
 * nullable field per option, and the first non-null field, checked in a fixed order, decides the
 * result. A missing model, or one with no field set, falls back to the form's initial value. A
 * ready-to-ship date saved for yesterday is brought forward to the current day when read.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ReadyToShipmentStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ShipmentDatesStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates.Constantly
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates.ConstantlyOnWeekdays
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates.NoCargo
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates.ReadyToShipment

class ShipmentDatesFromStorageMapper {

    private fun toConstantly(): Constantly {
        return Constantly
    }

    private fun toConstantlyOnWeekdays(): ConstantlyOnWeekdays {
        return ConstantlyOnWeekdays
    }

    private fun toNoCargo(): NoCargo {
        return NoCargo
    }

    private fun toReadyToShipment(
        readyToShipmentStorageModel: ReadyToShipmentStorageModel?
    ): ReadyToShipment {
        // A null model gives ReadyToShipment.EMPTY unchanged.
        return if (readyToShipmentStorageModel == null) {
            ReadyToShipment.EMPTY
        } else {
            // Joda's LocalDate.now() uses the default time zone, so "today" depends on the
            // device's zone setting.
            val currentDate: LocalDate = LocalDate.now()
            val storedDate: LocalDate? = readyToShipmentStorageModel.date
            // A missing stored date falls back to the empty value's date.
            val date: LocalDate? = storedDate ?: ReadyToShipment.EMPTY.date
            // A date stored for yesterday is moved to today
            val nnDate: LocalDate? = if (date == currentDate.minusDays(1)) {
                currentDate
            } else {
                date
            }
            val plusDays: Int? = readyToShipmentStorageModel.plusDays
                ?: ReadyToShipment.EMPTY.plusDays
            // The !! requires a date from either the stored model or EMPTY.date. plusDays may stay
            // null.
            ReadyToShipment(date = nnDate!!, plusDays = plusDays)
        }
    }

    private fun toShipmentDates(
        shipmentDatesStorageModel: ShipmentDatesStorageModel?
    ): ShipmentDates {
        // The check order sets precedence. If several fields were set, readyToShipment wins, then
        // constantly, then constantlyOnWeekdays, then noCargo.
        return when {
            shipmentDatesStorageModel == null -> {
                FormData.INITIAL.shipmentDates
            }
            shipmentDatesStorageModel.readyToShipment != null -> {
                toReadyToShipment(shipmentDatesStorageModel.readyToShipment)
            }
            shipmentDatesStorageModel.constantly != null -> {
                toConstantly()
            }
            shipmentDatesStorageModel.constantlyOnWeekdays != null -> {
                toConstantlyOnWeekdays()
            }
            shipmentDatesStorageModel.noCargo != null -> {
                toNoCargo()
            }
            else -> {
                FormData.INITIAL.shipmentDates
            }
        }
    }

    fun mapFromStorageModel(storageModel: ShipmentDatesStorageModel?): ShipmentDates {
        return toShipmentDates(storageModel)
    }

}
