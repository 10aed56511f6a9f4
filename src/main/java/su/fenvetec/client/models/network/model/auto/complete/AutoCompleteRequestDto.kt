/*
 * Carries the typed prefix, an integer of suggestion types and an optional country id as
 * autocomplete request JSON.
 */
package su.fenvetec.client.models.network.model.auto.complete

import com.google.gson.annotations.SerializedName

data class AutoCompleteRequestDto(
    @SerializedName("prefix")
    val prefix: String,

    @SerializedName("suggestion_types")
    val suggestionTypes: Int,

    @SerializedName("country_id")
    val countryId: Long? = null,
)
