/*
 * Groups the four shipment date options as nullable fields under Gson keys. Three of them are
 * field-less markers, so their only information is whether they are null or not.
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

import com.google.gson.annotations.SerializedName

data class ShipmentDatesStorageModel(
	@SerializedName("ready_to_shipment")
	val readyToShipment: ReadyToShipmentStorageModel?,
	@SerializedName("constantly")
	val constantly: ConstantlyStorageModel?,
	@SerializedName("constantly_on_weekdays")
	val constantlyOnWeekdays: ConstantlyOnWeekdaysStorageModel?,
	@SerializedName("no_cargo")
	val noCargo: NoCargoStorageModel?
)
