/*
 * Gson model of car-type attributes that arrive as strings. The numeric ones are parsed on demand.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CarTypeAttributes(
    @field:SerializedName(value = "car_type") val name: String?,
    @field:SerializedName(value = "short") val shortName: String?,
    @field:SerializedName(value = "type_order") val typeOrderStr: String?,
    @field:SerializedName(value = "mask") val maskStr: String?,
    @field:SerializedName(value = "attribs") val attribs: String?,
    @field:SerializedName(value = "base_type") val baseType: String?,
) {
    /**
     * Returns null for a null or non-numeric mask such as "8a", so mapFromV2 keeps the item id.
     */
    fun getMask(): Long? = maskStr?.toLongOrNull()

    /**
     * Gives null on the same inputs.
     */
    fun getPosition(): Long? = typeOrderStr?.toLongOrNull()
}
