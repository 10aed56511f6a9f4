/*
 * Gives a price in one currency per kilometre, per hour or in total; any value may be absent.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class RateDto(
    @SerializedName("currency_id")
    val currencyId: Int?,
    @SerializedName("rate_per_km")
    val ratePerKm: Double?,
    @SerializedName("rate_per_hour")
    val ratePerHour: Double?,
    @SerializedName("rate_total")
    val rateTotal: Double?
)
