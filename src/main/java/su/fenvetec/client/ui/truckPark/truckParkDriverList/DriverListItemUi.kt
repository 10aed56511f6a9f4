/*
 * Holds the display data for one driver-list entry as a data class with a default on every
 * property, so a no-argument constructor builds a complete item.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import su.fenvetec.client.truecore.api.gallery.GalleryUi

data class DriverListItemUi(
    var id: String = "",
    var name: String = "",
    var number: String = "",
    var isAttractedTruck: Boolean = false,

    val attach1: String ="",
    val attach2 : String = "",
    val description : String = "",
    val modificationRestricted : Boolean = false,
    val galleryUiLicense: GalleryUi? = null,
    val galleryUiPasport: GalleryUi? = null,
    val type : Int = MOCK

    ) {

    /**
     * Int codes for the type field; an item built without a type carries MOCK (0).
     */
    companion object ViewType {
        const val UNCONDITIONAL_DEAL_HEADER = 3
        const val CONTENT_UNCONDITIONAL = 2
        const val CONTENT = 1
        const val MOCK = 0
    }
}
