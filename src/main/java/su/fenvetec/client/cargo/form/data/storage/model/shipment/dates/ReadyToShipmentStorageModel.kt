/*
 * Holds a ready-to-ship date and a day offset, both nullable, under the Gson keys "date" and
 * "plus_days".
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class ReadyToShipmentStorageModel(
	@SerializedName("date")
	val date: LocalDate?,
	@SerializedName("plus_days")
	val plusDays: Int?
)
