/*
 * One truck model row for the list; type selects how the adapter draws it.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

data class TruckModelUi(var id: Long, var model: String, var brandId: Long, var type: Int) {
    companion object ViewTypes {
        const val LOCAL_DATA = 0
        const val LOCAL_NEW_DATA = 1
        const val SERVER_DATA = 2
    }
}
