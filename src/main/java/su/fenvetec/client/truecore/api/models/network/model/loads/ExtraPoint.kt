/*
 * Gson model for an extra route point. Its alternate names let the same class parse snake_case,
 * PascalCase or camelCase keys for most fields.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * street, ordinal_id and organization_name accept only one key spelling, and loadingCargos is the
 * only var property.
 */
data class ExtraPoint(
    @SerializedName(value = "city_id", alternate = ["CityId", "cityId"]) val cityId: Long,
    @SerializedName(value = "point_type", alternate = ["PointType", "pointType"]) val pointType: Int,
    @SerializedName("street") val street: String?,
    @SerializedName(value = "loading_cargos", alternate = ["loadingCargos"]) var loadingCargos: List<CargoLoading>?,
    @SerializedName("ordinal_id") val ordinalId: Int,
    @SerializedName(value = "latitude", alternate = ["Latitude"]) val latitude: Float?,
    @SerializedName(value = "longitude", alternate = ["Longitude"]) val longitude: Float?,
    @SerializedName("organization_name") val organizationName: String?
)
