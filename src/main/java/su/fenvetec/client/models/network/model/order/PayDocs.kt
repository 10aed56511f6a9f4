package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.order.deal.DocStatus
import su.fenvetec.client.models.network.model.order.deal.DocTrack

//    Признаки и статусы передачи документов
data class PayDocs (
    @SerializedName("documents_copies") val documentCopies:DocStatus,
    @SerializedName("documents_original") val documentsOriginal:DocStatus,
    @SerializedName("closing_documents") val closingDocuments:DocStatus,
    val payment:DocStatus,
    @SerializedName("documents_original_track") val documentsOriginalTrack:DocTrack,
)
