/*
 * Holds the list of dissolution document types under its result field.
 */
package su.fenvetec.client.models.network.model.dictionaries

data class DissolutionDocTypeResponse(
    val result: List<DissolutionDocType>
)
