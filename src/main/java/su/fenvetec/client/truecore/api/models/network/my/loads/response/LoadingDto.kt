/*
 * Holds one loading point from a loads response, with its place given both as city, street and
 * address ids and as latitude and longitude.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null;
 * time_start and time_end stay raw strings, isRoundTheClock may be null as well as true or false,
 * and large cities come both as bare ids and as entries with distance.
 */
data class LoadingDto constructor(
        @SerializedName("city_id")
        val cityId: Long? = null,
        @SerializedName("street")
        val street: String? = null,
        @SerializedName("organization_id")
        val organizationId: String? = null,
        @SerializedName("is_round_the_clock")
        val isRoundTheClock: Boolean? = null,
        @SerializedName("time_start")
        val timeStart: String? = null,
        @SerializedName("time_end")
        val timeEnd: String? = null,
        @SerializedName("address_id")
        val addressId: String? = null,
        @SerializedName("large_cities")
        val largeCities: List<Long>? = null,
        @SerializedName("large_cities_with_distance")
        val largeCitiesWithDistance: List<LargeCityWithDistanceDto>? = null,
        @SerializedName("loading_cargos")
        val loadingCargos: List<Unit>? = null,
        @SerializedName("latitude")
        val latitude: Double? = null,
        @SerializedName("longitude")
        val longitude: Double? = null
)
