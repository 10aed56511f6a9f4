package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcelable

import jsonnames.FieldName

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so missing JSON keys fall back to zero or null. currencyId is the
 * only mutable field.
 */
@Parcelize
data class AdditionalUnloadingPoint(
    @FieldName("point_type") val pointType: Int = 0,
    @FieldName("point_id") val pointId: Long = 0,
    @FieldName("region_id") val regionId: Long = 0,
    @FieldName("country_id") val countryId: Long = 0,
    @FieldName("point_id_geo_value") val pointIdGeoValue: GeoValueDto? = null,
    @FieldName("radius") val radius: Int = 0,
    @FieldName("rate_sum") val rateSum: Double = 0.0,
    @FieldName("currency_id") var currencyId: Long = 0,
    @FieldName("money_type") val moneyType: Int = 0,
) : Parcelable {

    /**
     * Reads false, not null, when pointIdGeoValue is absent.
     */
    val isRegionalCenter
        get() = pointIdGeoValue?.isRegionalCenter ?: false

    /**
     * This and the other name getters return null without pointIdGeoValue.
     */
    val name
        get() = pointIdGeoValue?.name

    val regionName
        get() = pointIdGeoValue?.regionName

    val countryName
        get() = pointIdGeoValue?.countryName

    val clarifiedName
        get() = pointIdGeoValue?.clarifiedName
}
