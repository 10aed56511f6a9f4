/*
 * Maps JSON fields for a type, a fuel price, and rates with and without NDS, each with its
 * currency id.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys read as null.
 */
data class LoadTruckRadar(
    @SerializedName("type") val type: String?,
    @SerializedName("fuel_price") val fuelPrice: Int?,
    @SerializedName("nds_rate") val ndsRate: Double?,
    @SerializedName("nds_currency_id") val ndsCurrencyId: Long?,
    @SerializedName("without_nds_rate") val withoutNdsRate: Double?,
    @SerializedName("without_nds_currency_id") val withoutNdsCurrencyId: Long?,
)
