/*
 * Preview payload with a pattern string and an integer page count, nested as
 * DocumentPreviewResult.data.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentPreviewData(
    @SerializedName("pattern")
    val pattern: String,
    @SerializedName("pages")
    val pages: Int,
)
