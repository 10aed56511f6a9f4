package su.fenvetec.client.models.network.model.auto.complete

import serialization.JsonName

/**
 * Property name is read from the JSON key "direction", not "name".
 */
data class AutoCompleteDirection(
    @JsonName("id")
    val id: Long? = null,
    @JsonName("direction")
    val name: String? = null,
)
