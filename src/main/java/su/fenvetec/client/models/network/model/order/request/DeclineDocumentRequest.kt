/*
 * Request to decline a document, carrying the reason.
 */
package su.fenvetec.client.models.network.model.order.request

/**
 * shouldDeleteOrder is false unless the caller passes it.
 */
data class DeclineDocumentRequest(
    val reason: String,
    val shouldDeleteOrder: Boolean = false
)
