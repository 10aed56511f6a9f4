/*
 * Two constantly schedules; without SerializedName, Gson stores each constant under its own name.
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

enum class ConstantlyTypeStorageModel {
	EVERY_DAY,
	EVERY_WORK_DAY
}
