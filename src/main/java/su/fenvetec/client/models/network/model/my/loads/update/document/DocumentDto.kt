package su.fenvetec.client.models.network.model.my.loads.update.document

import serialization.JsonName

/**
 * Every field is nullable, so missing keys stay null after parsing.
 */
data class DocumentDto(
    @field:JsonName("id")
    val id: String?,

    @field:JsonName("file_id")
    val fileId: String?,

    @field:JsonName("name")
    val name: String?,

    @field:JsonName("link")
    val link: String?
)
