/*
 * Gson-deserialized reply listing a firm's available confirmation document types. Every field is
 * nullable, so consumers must handle absent JSON keys.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations

import com.google.gson.annotations.SerializedName

data class AccountConfirmationOptionsResponse(
    @field:SerializedName("firmId")
    val firmId: String?,
    @field:SerializedName("hasDataMatchPoint")
    val hasDataMatchPoint: Boolean?,
    @field:SerializedName("availableDocumentOfTruthTypes")
    val availableDocumentOfTruthTypes: List<AvailableDocumentOfTruthTypes>?
)
