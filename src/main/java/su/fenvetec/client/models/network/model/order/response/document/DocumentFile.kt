/*
 * File entry inside DocumentResult; mime is read from either mimetype or mimeType, is written back
 * as mimetype, and may be null.
 */
package su.fenvetec.client.models.network.model.order.response.document

import com.google.gson.annotations.SerializedName

data class DocumentFile(
    @SerializedName("id")
    val fileId: String,
    @SerializedName(value = "mimetype", alternate = ["mimeType"])
    val mime: String?,
    @SerializedName("name")
    val name: String,
)
