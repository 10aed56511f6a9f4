/*
 * Dissolution document type with a name, a development flag and a string id.
 */
package su.fenvetec.client.models.network.model.dictionaries

data class DissolutionDocType(
    val name: String,
    val development: Boolean,
    val id: String
)
