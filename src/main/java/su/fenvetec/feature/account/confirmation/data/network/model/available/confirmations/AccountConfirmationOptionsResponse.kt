package su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations

import json.JsonName

/**
 * Every field is nullable, so a payload missing any key still parses. Callers must handle null.
 */
data class AccountConfirmationOptionsResponse(
    @field:JsonName("firmId")
    val firmId: String?,
    @field:JsonName("hasDataMatchPoint")
    val hasDataMatchPoint: Boolean?,
    @field:JsonName("availableDocumentOfTruthTypes")
    val availableDocumentOfTruthTypes: List<AvailableDocumentOfTruthTypes>?
)
