package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * Every paperwork stage reuses DocStatus, and only payment has no annotation.
 */
data class PayDocs(
    @c_2("documents_copies")
    val documentCopies: DocStatus,
    @c_2("documents_original")
    val documentsOriginal: DocStatus,
    @c_2("closing_documents")
    val closingDocuments: DocStatus,
    val payment: DocStatus,
    @c_2("documents_original_track")
    val documentsOriginalTrack: DocTrack
)
