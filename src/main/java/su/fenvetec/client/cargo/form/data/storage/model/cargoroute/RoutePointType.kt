/*
 * Kinds of route stop, stored by Gson under each constant's name.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

enum class RoutePointType {
    LOADING, UNLOADING, GOING_THROUGH, CUSTOMS
}
