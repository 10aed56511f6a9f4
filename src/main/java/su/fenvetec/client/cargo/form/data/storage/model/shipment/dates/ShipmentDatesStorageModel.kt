package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

import kq.c_2

/**
 * Any subset of the four options may be non-null here.
 */
data class ShipmentDatesStorageModel(
	@c_2("ready_to_shipment")
	val readyToShipment: ReadyToShipmentStorageModel?,
	@c_2("constantly")
	val constantly: ConstantlyStorageModel?,
	@c_2("constantly_on_weekdays")
	val constantlyOnWeekdays: ConstantlyOnWeekdaysStorageModel?,
	@c_2("no_cargo")
	val noCargo: NoCargoStorageModel?
)
