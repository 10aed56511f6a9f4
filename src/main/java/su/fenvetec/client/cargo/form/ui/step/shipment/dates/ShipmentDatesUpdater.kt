/*
 * Writes the shipment-date choice into the shared FormData and mirrors each result into hidden
 * form data. Every change goes through updateShipmentDates, which first replaces the form data
 * with a copy and then stores the now-current value in HiddenFormDataHolder. setReadyToShipment
 * builds its value from the hidden readyToShipment, falling back to EMPTY when that is null. The
 * two update methods change a field only while the current choice is ReadyToShipment.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenShipmentDatesData
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

class ShipmentDatesUpdater(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
) {

    private val currentData: ShipmentDates
        get() =
            formDataHolder.data.shipmentDates

    private val hiddenData: HiddenShipmentDatesData
        get() = hiddenFormDataHolder.shipmentDateData

    private fun updateShipmentDates(shipmentDates: ShipmentDates) {
        formDataHolder.data = formDataHolder.data.copy(shipmentDates = shipmentDates)
        // currentData is read after the assignment, so the hidden copy receives the value just
        // written.
        hiddenFormDataHolder.putShipmentDateData(currentData)
    }

    fun setConstantly() {
        updateShipmentDates(ShipmentDates.Constantly)
    }

    fun setConstantlyOnWeekdays() {
        updateShipmentDates(ShipmentDates.ConstantlyOnWeekdays)
    }

    fun setNoCargo() {
        updateShipmentDates(ShipmentDates.NoCargo)
    }

    fun setReadyToShipment() {
        val readyToShipment =
            hiddenData.readyToShipment ?: ShipmentDates.ReadyToShipment.EMPTY

        updateShipmentDates(
            ShipmentDates.ReadyToShipment(
                date = readyToShipment.date,
                plusDays = readyToShipment.plusDays,
            )
        )
    }

    /**
     * When the current choice is not ReadyToShipment, the return inside the argument leaves before
     * updateShipmentDates runs, so nothing changes. A null date is replaced with EMPTY's date.
     */
    fun updateReadyToShipmentDate(date: LocalDate?) {
        updateShipmentDates(
            (currentData as? ShipmentDates.ReadyToShipment)
                ?.let {
                    it.copy(date = date ?: ShipmentDates.ReadyToShipment.EMPTY.date)
                } ?: return
        )
    }

    /**
     * Same guard as above, but a null plusDays is stored as null, which calculateCargoRemovingDate
     * treats as 0 days.
     */
    fun updateReadyToShipmentPlusDays(plusDays: Int?) {
        updateShipmentDates(
            (currentData as? ShipmentDates.ReadyToShipment)
                ?.copy(plusDays = plusDays) ?: return
        )
    }
}
