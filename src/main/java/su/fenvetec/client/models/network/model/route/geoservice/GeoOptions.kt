/*
 * Routing options for the geo service; every field is nullable and defaults to null, so callers
 * set only what they need.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the serialized JSON, so unset options
 * are not sent.
 */
data class GeoOptions(
    @SerializedName ("exclude_ukraine")
    val isExcludeUkraine: Boolean? = null,

    @SerializedName ("allow_ferry")
    val isAllowFerry: Boolean? = null,

    @SerializedName ("allow_winter_road")
    val isaAllowWinterRoad: Boolean? = null,

    @SerializedName ("allow_toll_road")
    val isAllowTollRoad: Boolean? = null,

    @SerializedName ("within_country")
    val isWithinCountry: Boolean? = null,

    @SerializedName ("exclude_mkad")
    val isExcludeMkad: Boolean? = null,

    @SerializedName ("strategy")
    val strategy: Int? = null,

    @SerializedName ("weight")
    val weight: Int? = null,

    @SerializedName ("max_speed")
    val maxSpeed: Int? = null,

    @SerializedName ("customs_delay")
    val customsDelay: Int? = null,

    @SerializedName ("ferry_delay")
    val ferryDelay: Int? = null
) {
    /**
     * Put value, not the enum itself, into strategy: SHORTEST gives 1 and FASTEST gives 2.
     */
    enum class Strategy(val value: Int) {
        SHORTEST(1),
        FASTEST(2);
    }
}
