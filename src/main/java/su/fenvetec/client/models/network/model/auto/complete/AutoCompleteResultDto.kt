/*
 * Wraps the suggestions list from an autocomplete response; it stays null when the key is absent.
 */
package su.fenvetec.client.models.network.model.auto.complete

import com.google.gson.annotations.SerializedName

data class AutoCompleteResultDto(
    @SerializedName("suggestions")
    val suggestions: List<AutoCompleteSuggestionDto>? = null
)
