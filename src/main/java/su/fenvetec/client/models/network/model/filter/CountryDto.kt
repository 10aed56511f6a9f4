/*
 * Pairs a nullable country id with its nullable localized name, read from JSON.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class CountryDto(
    @SerializedName("country_id") val countryId: Long?,
    @SerializedName("localized_name") val localizedName: String?
)
