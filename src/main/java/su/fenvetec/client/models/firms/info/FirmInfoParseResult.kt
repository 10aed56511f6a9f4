/*
 * One firm parsed from a search response, with optional label prefixes.
 */
package su.fenvetec.client.models.firms.info

data class FirmInfoParseResult (
    val firmId: Int,
    val firmIdPrefix: String?,
    val firmName: String,
    val matchedFieldValue: String?,
    val matchedFieldPrefix: String?
)
