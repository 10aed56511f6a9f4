package su.fenvetec.client.ui.truckPark.editTruckParkDriver

/**
 * Supplies the params given at construction under EditDriverScope.
 */
class EditDriverModule(private val params: EditDriverParams) {

    @EditDriverScope
    fun provideParams(): EditDriverParams = params
}
