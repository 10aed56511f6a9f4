package su.fenvetec.client.truecore.api.models.network.model.loads

import serialization.FieldName

/**
 * Property names differ from the keys: countryId comes from "id" and fullName from "full_name".
 */
data class Region(
    @field:FieldName("id")
    val countryId: Long,
    @field:FieldName("name")
    val name: String,
    @field:FieldName("full_name")
    val fullName: String,
    @field:FieldName("type")
    val type: String
)
