/*
 * Holds one row of the truck units list, where type picks one of the ViewType kinds. Equality and
 * hashing use only id, so rows with the same id count as equal whatever their other fields hold.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import android.text.Spannable
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst

/**
 * structure for truck units list. data
 * @param id truck unit id
 * @param truckType truck types
 */
data class TruckParkListItemUi(
    var type: Int = MOCK, var header: String = "",
    @TruckParkConst
    var truckType: Int = 0, var id: String = "",
    var truckName: String = "", var icon: Int = 0, var number: String = "",
    var isAttractedTruck: Boolean = false,
    var isUnconditionalDeal: Boolean = false,
    var capacity: Float? = 0f, var volume: Float? = 0f, var width: Double? = 0.0,
    var height: Double? = 0.0, var imageCount: Int = 0, var imageUrl: String = "",
    val attach1: String = "",
    val attach2: String = "",
    val description: Spannable? = null,
    val galleryUiTs: GalleryUi? = null,
    val galleryUiPts: GalleryUi? = null,
    val galleryUiPlastic: GalleryUi? = null,
    val driverDescription: String = "",
    var relatedItem: TruckParkListItemUi? = null
) {
    /**
     * These are the values for type, and MOCK is the default when none is given.
     */
    companion object ViewType {
        const val MOCK = 0
        const val UNCONDITIONAL_DEAL_HEADER = 1
        const val TYPE_HEADER = 2
        const val CONTENT = 3
        const val CONTENT_RESTRICTED = 4
        const val ROAD_TRAIN = 5
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false
        other as TruckParkListItemUi
        // Only id is compared, so two rows that both keep the default empty id are equal.
        return id == other.id
    }

    /**
     * This matches equals, so equal rows share a hash. Changing the other vars leaves the hash
     * alone, but changing id moves it.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
