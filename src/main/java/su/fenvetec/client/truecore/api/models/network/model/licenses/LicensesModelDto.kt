/*
 * Top-level Gson model of the licenses response, holding currencies and grouped services; either
 * may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses

import com.google.gson.annotations.SerializedName

data class LicensesModelDto(
    @SerializedName("currencies")
    val currencies: List<LicenseCurrencyDto>?,
    @SerializedName("services")
    val services: LicenseServiceTypesDto?,
)
