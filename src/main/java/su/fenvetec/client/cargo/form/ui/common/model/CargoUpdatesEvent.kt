/*
 * Event requesting removal of one cargo item from the given route point.
 */
package su.fenvetec.client.cargo.form.ui.common.model

interface CargoUpdatesEvent {
    data class DeleteCargoButtonClick(
        val cargoItem: CargoItem,
        val routePointLocalId: String
    ) : CargoUpdatesEvent
}
