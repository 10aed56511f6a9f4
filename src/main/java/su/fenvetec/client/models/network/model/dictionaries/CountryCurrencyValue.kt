/*
 * Gson model holding a currency entry's country id as a nullable string.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CountryCurrencyValue(
    @field:SerializedName("country_id") val countryId: String?
)
