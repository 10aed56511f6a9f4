/*
 * Holds the one DocumentFile that DocumentResponse.result carries under the file key.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentResult(
    @SerializedName("file")
    val file: DocumentFile,
)
