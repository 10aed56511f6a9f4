package su.fenvetec.client.models.network.model.findCity

import xk.c_2

/**
 * Only the string fields and attributes are nullable; flags, type, ids and size have no defaults
 * and must always be supplied.
 */
data class AutocompleteResult(
    @field:c_2("value") val value: String?,
    @field:c_2("text") val text: String?,
    @field:c_2("disabled") val isDisabled: Boolean,
    @field:c_2("type") val type: Int,
    @field:c_2("is_global_list") val isGlobalList: Boolean,
    @field:c_2("region_id") val regionId: Long,
    @field:c_2("country_id") val countryId: Long,
    @field:c_2("size") val size: Int,
    @field:c_2("id") val id: String?,
    @field:c_2("attributes") val attributes: Int?,

    @field:c_2("city_name") val cityName: String?
)
