package su.fenvetec.client.models.network.model.auto.complete

import serialization.JsonName

/**
 * Suggestions stay null, not an empty list, when the key is absent.
 */
data class AutoCompleteResultDto(
    @JsonName("suggestions")
    val suggestions: List<AutoCompleteSuggestionDto>? = null
)
