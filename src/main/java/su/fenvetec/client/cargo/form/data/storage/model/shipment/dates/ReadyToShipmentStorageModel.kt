package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

import kq.c_2
import org.joda.time.LocalDate

/**
 * Both fields are nullable, and either may be absent independently.
 */
data class ReadyToShipmentStorageModel(
	@c_2("date")
	val date: LocalDate?,
	@c_2("plus_days")
	val plusDays: Int?
)
