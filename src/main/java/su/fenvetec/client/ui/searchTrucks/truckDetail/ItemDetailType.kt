/*
 * Names the seven row kinds of the truck detail list as ints 0 to 6. The IntDef lets lint flag
 * other ints where ItemDetailType is applied.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import androidx.annotation.IntDef

@IntDef(
        ItemDetailType.POINT_FROM, ItemDetailType.PRICE, ItemDetailType.POINT_TO,
        ItemDetailType.DESCRIPTION, ItemDetailType.NOTE, ItemDetailType.CONTACT, ItemDetailType.ADD_DELETE_COMPLAINT
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemDetailType {

    companion object {

        const val POINT_FROM = 0
        const val PRICE = 1
        const val POINT_TO = 2
        const val DESCRIPTION = 3
        const val NOTE = 4
        const val CONTACT = 5
        const val ADD_DELETE_COMPLAINT = 6
    }
}
