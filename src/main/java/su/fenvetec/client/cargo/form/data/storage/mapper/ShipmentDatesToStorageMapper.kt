/*
 * Writes the form's shipment-dates choice into a storage model that holds one nullable field per
 * option. The subtype of ShipmentDates decides which single field is filled, and the other three
 * stay null. The three option objects carry no data, so their presence alone records the choice.
 * Only the ready-to-ship option copies values, its date and plusDays. The reading mapper relies on
 * this one-field-set layout to tell the options apart.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ConstantlyOnWeekdaysStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ConstantlyStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.NoCargoStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ReadyToShipmentStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.shipment.dates.ShipmentDatesStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

class ShipmentDatesToStorageMapper {

    private fun toConstantlyOnWeekdaysStorageModel(
        constantlyOnWeekdays: ShipmentDates.ConstantlyOnWeekdays?
    ): ConstantlyOnWeekdaysStorageModel? {
        return if (constantlyOnWeekdays == null) {
            null
        } else {
            // The storage type is a singleton object, so the same instance is stored every time.
            ConstantlyOnWeekdaysStorageModel
        }
    }

    private fun toConstantlyStorageModel(
        constantly: ShipmentDates.Constantly?
    ): ConstantlyStorageModel? {
        return if (constantly == null) {
            null
        } else {
            ConstantlyStorageModel
        }
    }

    private fun toNoCargoStorageModel(
        noCargo: ShipmentDates.NoCargo?
    ): NoCargoStorageModel? {
        return if (noCargo == null) {
            null
        } else {
            NoCargoStorageModel
        }
    }

    private fun toReadyToShipmentStorageModel(
        readyToShipment: ShipmentDates.ReadyToShipment?
    ): ReadyToShipmentStorageModel? {
        return if (readyToShipment == null) {
            null
        } else {
            // The date and plusDays are copied as they are. Any move of a past date to today
            // happens only when the value is read back.
            ReadyToShipmentStorageModel(
                date = readyToShipment.date,
                plusDays = readyToShipment.plusDays,
            )
        }
    }

    private fun toStorageModel(
        shipmentDates: ShipmentDates
    ): ShipmentDatesStorageModel {
        // Exactly one field is non-null for each subtype. Example: Constantly gives constantly set
        // and readyToShipment, constantlyOnWeekdays and noCargo all null.
        return ShipmentDatesStorageModel(
            readyToShipment = if (shipmentDates is ShipmentDates.ReadyToShipment) {
                toReadyToShipmentStorageModel(shipmentDates)
            } else {
                null
            },
            constantly = if (shipmentDates is ShipmentDates.Constantly) {
                toConstantlyStorageModel(shipmentDates)
            } else {
                null
            },
            constantlyOnWeekdays = if (shipmentDates is ShipmentDates.ConstantlyOnWeekdays) {
                toConstantlyOnWeekdaysStorageModel(shipmentDates)
            } else {
                null
            },
            noCargo = if (shipmentDates is ShipmentDates.NoCargo) {
                toNoCargoStorageModel(shipmentDates)
            } else {
                null
            },
        )
    }

    /**
     * This is the public entry point. It takes a non-null value, so there is no empty-model case
     * when writing.
     */
    fun mapToStorageModel(shipmentDates: ShipmentDates): ShipmentDatesStorageModel {
        return toStorageModel(shipmentDates)
    }

}
