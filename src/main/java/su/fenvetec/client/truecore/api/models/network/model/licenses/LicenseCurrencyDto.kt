/*
 * Gson model of one license currency. Its ISO code is read from either "countryCode" or "iso" in
 * the JSON.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses

import com.google.gson.annotations.SerializedName

data class LicenseCurrencyDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName(value = "countryCode", alternate = ["iso"])
    val isoCode: String?
)
