/*
 * Carries an autocomplete prefix, a geo type number defaulting to 31 and an optional country id.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class AutocompleteRequest(
        @field:SerializedName("prefix") val prefix: String,
        @field:SerializedName("geo_types") val geoTypes: Int = 31,
        @field:SerializedName("country_id") val countryId: Long? = null,
)
