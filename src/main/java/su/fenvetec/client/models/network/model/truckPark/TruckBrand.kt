/*
 * Gson-mapped truck brand whose id may arrive under any of four JSON keys.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class TruckBrand(
    @SerializedName(value = "dictionary_item_id", alternate = ["id", "brandId", "brand_id"])
    val dictionaryItemId: Long,
    @SerializedName("attributes_dictionary")
    val attributesDictionary: TruckBrandAttributes?
) {
    /**
     * Yields an empty string when the attributes or their name are null.
     */
    val name: String
        get() = attributesDictionary?.name.orEmpty()

    val id: Long
        get() = dictionaryItemId
}
