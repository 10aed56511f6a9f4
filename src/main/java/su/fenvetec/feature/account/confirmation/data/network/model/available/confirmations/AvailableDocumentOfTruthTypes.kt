/*
 * One available document type within the options response, with nullable id and name.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations

import com.google.gson.annotations.SerializedName

data class AvailableDocumentOfTruthTypes(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?
)
