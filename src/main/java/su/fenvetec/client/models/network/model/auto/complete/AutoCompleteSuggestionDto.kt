package su.fenvetec.client.models.network.model.auto.complete

import serialization.JsonName
import su.fenvetec.client.entities.AutoCompleteType

data class AutoCompleteSuggestionDto(
    @JsonName("type")
    @AutoCompleteType
    val type: Int? = null,

    @JsonName("direction")
    val direction: AutoCompleteDirection? = null,

    @JsonName("country")
    val country: AutoCompleteCountry? = null,

    @JsonName("region")
    val region: AutoCompleteRegion? = null,

    @JsonName("city")
    val city: AutoCompleteCity? = null,

    @JsonName("address")
    val address: String? = null,
)
