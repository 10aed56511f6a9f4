/*
 * Middle level of the preview reply, pairing a type string with its DocumentPreviewData.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentPreviewResult(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: DocumentPreviewData
)
