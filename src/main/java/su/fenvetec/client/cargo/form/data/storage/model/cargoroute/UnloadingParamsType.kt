/*
 * Values for an unloading's params type, stored by Gson under constant names.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

enum class UnloadingParamsType {
    FULLY, VALUES, PACK, WAYBILL
}
