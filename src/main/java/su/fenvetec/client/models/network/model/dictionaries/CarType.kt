/*
 * Gson model of a car-type dictionary item. mapFromV2 copies the nested attributes into flat
 * fields, and getTypeId reads the type id back.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CarType(
    @field:SerializedName(value = "dictionary_item_id") val dictionaryItemId: Long,
    @field:SerializedName(value = "attributes_dictionary") val attributesDictionary: CarTypeAttributes?,
    val id: Long = 0,
    val name: String? = null,
    val shortName: String? = null,
    val position: Long? = null,
    val typeId: Long? = null
) {
    /**
     * With attributes present, the mask becomes id, e.g. mask "8" and item id 42 give id 8 and
     * typeId 42. A missing or non-numeric mask keeps id 42. With no attributes, the same object is
     * returned.
     */
    fun mapFromV2(): CarType {
        return attributesDictionary
            ?.let { attrs ->
                copy(
                    id = attrs.getMask() ?: this.dictionaryItemId,
                    name = attrs.name,
                    shortName = attrs.shortName,
                    position = attrs.getPosition(),
                    typeId = this.dictionaryItemId
                )
            } ?: this
    }

    /**
     * Falls back to id while typeId is still null.
     */
    fun getTypeId(): Long {
        return typeId ?: id
    }
}
