/*
 * A Gson-mapped, Parcelable extra unloading point for a truck. Ids, radius and rate map straight
 * from JSON and have zero defaults. All display getters read through the optional geo value.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalUnloadingPoint(
    @SerializedName("point_type") val pointType: Int = 0,
    @SerializedName("point_id") val pointId: Long = 0,
    @SerializedName("region_id") val regionId: Long = 0,
    @SerializedName("country_id") val countryId: Long = 0,
    @SerializedName("point_id_geo_value") val pointIdGeoValue: GeoValueDto? = null,
    @SerializedName("radius") val radius: Int = 0,
    @SerializedName("rate_sum") val rateSum: Double = 0.0,
    @SerializedName("currency_id") var currencyId: Long = 0,
    @SerializedName("money_type") val moneyType: Int = 0,
) : Parcelable {

    /**
     * Gives false when no geo value is attached, and the name getters below give null in that
     * case.
     */
    val isRegionalCenter
        get() = pointIdGeoValue?.isRegionalCenter ?: false

    val name
        get() = pointIdGeoValue?.name

    val regionName
        get() = pointIdGeoValue?.regionName

    val countryName
        get() = pointIdGeoValue?.countryName

    val clarifiedName
        get() = pointIdGeoValue?.clarifiedName
}
