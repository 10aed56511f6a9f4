package su.fenvetec.client.models.network.model.findCity

import xk.c_2

/**
 * Only prefix must be given; countryId stays null unless a country is passed.
 */
data class AutocompleteRequest(
        @field:c_2("prefix") val prefix: String,
        @field:c_2("geo_types") val geoTypes: Int = 31,
        @field:c_2("country_id") val countryId: Long? = null,
)
