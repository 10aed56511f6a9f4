/*
 * Keeps a single route point ID as RememberedData, parcelled by code that @Parcelize generates.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.cargo.form.ui.common.model.RememberedData

@Parcelize
data class CitySelectionRememberedData(val routePointId: String) : RememberedData
