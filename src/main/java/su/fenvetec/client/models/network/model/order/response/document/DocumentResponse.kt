/*
 * Top-level document reply whose result wraps a single DocumentFile.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("result")
    val result: DocumentResult
)
