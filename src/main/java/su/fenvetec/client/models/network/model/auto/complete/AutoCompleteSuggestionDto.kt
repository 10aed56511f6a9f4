/*
 * Describes one autocomplete suggestion: an integer type marked with the AutoCompleteType
 * annotation, plus nested direction, country, region and city objects and a plain address string.
 */
package su.fenvetec.client.models.network.model.auto.complete

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.entities.AutoCompleteType

/**
 * Every field defaults to null, so callers must check which ones the JSON actually filled before
 * reading them.
 */
data class AutoCompleteSuggestionDto(
    @SerializedName("type")
    @AutoCompleteType
    val type: Int? = null,

    @SerializedName("direction")
    val direction: AutoCompleteDirection? = null,

    @SerializedName("country")
    val country: AutoCompleteCountry? = null,

    @SerializedName("region")
    val region: AutoCompleteRegion? = null,

    @SerializedName("city")
    val city: AutoCompleteCity? = null,

    @SerializedName("address")
    val address: String? = null,
)
