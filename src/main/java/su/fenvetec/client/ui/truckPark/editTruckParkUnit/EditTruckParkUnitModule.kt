package su.fenvetec.client.ui.truckPark.editTruckParkUnit

/**
 * Exposes the params passed at construction under EditTruckParkUnitScope.
 */
class EditTruckParkUnitModule(private val params: EditTruckParkUnitParams) {

    @EditTruckParkUnitScope
    fun provideParams() = params
}
