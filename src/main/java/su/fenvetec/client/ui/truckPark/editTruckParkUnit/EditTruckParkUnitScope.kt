/*
 * Custom javax.inject scope that the presenter carries for this screen.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import javax.inject.Scope

@Scope
annotation class EditTruckParkUnitScope
