package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/** Местоположение */
data class LocationDto(
        @SerializedName("country_id")
        val countryId: Long?,
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("short_name")
        val shortName: String?,
        @SerializedName("city_name")
        val cityName: String?,
)
