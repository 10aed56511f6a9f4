/*
 * Holds one autocomplete suggestion that Gson reads from the JSON keys named in the annotations.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves keys missing from the JSON at null for the nullable fields and at false or zero for
 * the Boolean, Int and Long ones.
 */
data class AutocompleteResult(
    @field:SerializedName("value") val value: String?,
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("disabled") val isDisabled: Boolean,
    @field:SerializedName("type") val type: Int,
    @field:SerializedName("is_global_list") val isGlobalList: Boolean,
    @field:SerializedName("region_id") val regionId: Long,
    @field:SerializedName("country_id") val countryId: Long,
    @field:SerializedName("size") val size: Int,
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("attributes") val attributes: Int?,

    @field:SerializedName("city_name") val cityName: String?
)
