/*
 * Gson wrapper for the "countries" array; null when the key is absent.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class CountriesResponse(

    @SerializedName("countries") val countries: List<CountryType>?,

)
