/*
 * Field-less singleton marking the constantly shipment date option in storage.
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

data object ConstantlyStorageModel
