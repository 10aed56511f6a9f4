/*
 * Describes one extra point read from JSON by Gson, located by city, street and address ids and by
 * latitude and longitude.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null.
 */
data class ExtraPointDto(
    @SerializedName("city_id") val cityId: Long? = null,
    @SerializedName("point_type") val pointType: Int? = null,
    @SerializedName("ordinal_id") val ordinalId: Int? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("address_id") val addressId: String? = null,
    @SerializedName("organization_id") val organizationId: String? = null,
    @SerializedName("loading_cargos") val loadingCargos: List<Unit>? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
)
