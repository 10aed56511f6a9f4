/*
 * Carries average freight-rate figures for a car type, read from JSON through the SerializedName
 * keys; every field is nullable, so any key may be missing.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Per-kilometre bounds are Doubles while the total bounds are Ints.
 */
data class AverageRateDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("car_type")
    val carType: String?,
    @SerializedName("min_avg_price_per_km")
    val minAvgPricePerKm: Double?,
    @SerializedName("max_avg_price_per_km")
    val maxAvgPricePerKm: Double?,
    @SerializedName("min_avg_price_total")
    val minAvgPriceTotal: Int?,
    @SerializedName("max_avg_price_total")
    val maxAvgPriceTotal: Int?,
    @SerializedName("cargo_rate_position_on_scale")
    val cargoRatePositionOnScale: Float?,
    @SerializedName("cargo_rate_deviation_type")
    val cargoRateDeviationType: Int?
)
