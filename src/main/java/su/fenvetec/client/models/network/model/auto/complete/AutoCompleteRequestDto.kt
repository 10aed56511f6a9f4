package su.fenvetec.client.models.network.model.auto.complete

import serialization.JsonName

/**
 * Prefix and suggestion types are required; countryId is null unless given.
 */
data class AutoCompleteRequestDto(
    @JsonName("prefix")
    val prefix: String,

    @JsonName("suggestion_types")
    val suggestionTypes: Int,

    @JsonName("country_id")
    val countryId: Long? = null,
)
