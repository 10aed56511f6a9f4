package su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations

import json.JsonName

/**
 * Both id and name may be null when the payload omits them.
 */
data class AvailableDocumentOfTruthTypes(
    @field:JsonName("id")
    val id: Int?,
    @field:JsonName("name")
    val name: String?
)
