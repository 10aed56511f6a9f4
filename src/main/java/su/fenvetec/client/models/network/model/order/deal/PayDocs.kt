/*
 * Groups a deal's payment-related document states: four DocStatus flags plus a DocTrack for
 * shipping the originals.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class PayDocs(
    @SerializedName("documents_copies")
    val documentCopies: DocStatus,
    @SerializedName("documents_original")
    val documentsOriginal: DocStatus,
    @SerializedName("closing_documents")
    val closingDocuments: DocStatus,
    val payment: DocStatus,
    @SerializedName("documents_original_track")
    val documentsOriginalTrack: DocTrack
)
