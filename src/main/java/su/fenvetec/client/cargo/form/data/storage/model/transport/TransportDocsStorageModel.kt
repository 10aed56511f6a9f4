/*
 * Holds four document requirement flags plus an expanded flag under Gson keys; each is nullable,
 * so readers must handle null.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportDocsStorageModel(
    @SerializedName("tir") val requiresTir: Boolean?,
    @SerializedName("cmr") val requiresCmr: Boolean?,
    @SerializedName("t1") val requiresT1: Boolean?,
    @SerializedName("medical_card") val requiresMedicalCard: Boolean?,
    @SerializedName("is_expanded") val isExpanded: Boolean?,
)
