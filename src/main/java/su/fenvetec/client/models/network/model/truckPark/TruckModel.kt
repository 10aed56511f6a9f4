/*
 * Gson-mapped truck model that reads its brand and type ids from string fields in the nested
 * attributes.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class TruckModel(
    @SerializedName(value = "dictionary_item_id", alternate = ["id"])
    val dictionaryItemId: Long,
    @SerializedName("attributes_dictionary")
    val attributesDictionary: TruckModelAttributes?
) {
    val model: String
        get() = attributesDictionary?.model.orEmpty()

    /**
     * A missing or non-numeric brand_id, such as "abc", becomes 0L rather than null.
     */
    val brandId: Long
        get() = attributesDictionary?.brandId?.toLongOrNull() ?: 0L

    val kind: Long?
        get() = attributesDictionary?.carTypes?.toLongOrNull()

    val brand: TruckBrand?
        get() = null

    val id: Long
        get() = dictionaryItemId
}
