package su.fenvetec.client.ui.truckPark.editTruckParkUnit

/**
 * Marks EditTruckParkUnitPresenter's scope.
 */
annotation class EditTruckParkUnitScope
