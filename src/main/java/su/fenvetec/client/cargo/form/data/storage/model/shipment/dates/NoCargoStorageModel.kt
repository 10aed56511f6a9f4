/*
 * Field-less singleton marking the no-cargo shipment date option in storage.
 */
package su.fenvetec.client.cargo.form.data.storage.model.shipment.dates

data object NoCargoStorageModel
