/*
 * Describes one route point read by Gson: city, point type, order number, street, address and
 * organization ids, coordinates, and two lists of ExtraPointCargoDto for the cargo loaded and
 * unloaded there.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a point that lacks any JSON key still parses, with that
 * field left null.
 */
data class ExtraPointDto (
    @SerializedName("city_id") val cityId: Long? = null,
    @SerializedName("point_type") val pointType: Int? = null,
    @SerializedName("ordinal_id") val ordinalId: Int? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("address_id") val addressId: String? = null,
    @SerializedName("organization_id") val organizationId: String? = null,
    @SerializedName("loading_cargos") val loadingCargos: List<ExtraPointCargoDto>? = null,
    @SerializedName("unloading_cargos") val unloadingCargos: List<ExtraPointCargoDto>? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
)
