/*
 * Top-level preview reply: Gson maps ok and result, and result holds the type and
 * DocumentPreviewData.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentPreviewResponse(
    @SerializedName("ok")
    val ok: Boolean,
    @SerializedName("result")
    val result: DocumentPreviewResult
)
