/*
 * Field-less singleton marking the constantly-on-weekdays shipment date option in storage.
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

data object ConstantlyOnWeekdaysStorageModel
