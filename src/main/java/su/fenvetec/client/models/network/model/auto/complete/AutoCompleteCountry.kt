package su.fenvetec.client.models.network.model.auto.complete

import serialization.JsonName

/**
 * Both fields default to null, so a partial country object still decodes.
 */
data class AutoCompleteCountry(
    @JsonName("id")
    val id: Long? = null,
    @JsonName("name")
    val name: String? = null,
)
