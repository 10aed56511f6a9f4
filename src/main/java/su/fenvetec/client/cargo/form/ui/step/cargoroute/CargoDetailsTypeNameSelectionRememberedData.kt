/*
 * Holds a cargo item ID and a route point ID as RememberedData; @Parcelize generates the
 * Parcelable writing and reading code.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.cargo.form.ui.common.model.RememberedData

@Parcelize
data class CargoDetailsTypeNameSelectionRememberedData(
    val cargoItemId: String,
    val routePointId: String
) : RememberedData
