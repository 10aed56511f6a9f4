package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

data class CarTypeAttributes(
    @field:c_2(value = "car_type") val name: String?,
    @field:c_2(value = "short") val shortName: String?,
    @field:c_2(value = "type_order") val typeOrderStr: String?,
    @field:c_2(value = "mask") val maskStr: String?,
    @field:c_2(value = "attribs") val attribs: String?,
    @field:c_2(value = "base_type") val baseType: String?,
) {
    /**
     * Null when mask is absent or not a whole number: "8" gives 8, "8.5" gives null.
     */
    fun getMask(): Long? = maskStr?.toLongOrNull()

    fun getPosition(): Long? = typeOrderStr?.toLongOrNull()
}
