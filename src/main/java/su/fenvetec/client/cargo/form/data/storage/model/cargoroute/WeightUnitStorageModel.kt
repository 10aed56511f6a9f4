/*
 * Weight units, kilograms or tons, stored by Gson under each constant's name.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

enum class WeightUnitStorageModel {
    KG, TONS
}
