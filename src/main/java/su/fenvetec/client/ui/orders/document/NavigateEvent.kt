/*
 * Sealed set of one-off navigation outcomes for the document screen; every case carries the
 * documentId that Document declares.
 */
package su.fenvetec.client.ui.orders.document

import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState

sealed class NavigateEvent: Document {

    data class Close(override val documentId: String): NavigateEvent()

    /**
     * Only this case carries extra data, a CancelOrderUseCaseState.NavigateToDocument holding the
     * navigation parameters.
     */
    data class NavigateToDocument(
        override val documentId: String,
        val navigationParams: CancelOrderUseCaseState.NavigateToDocument
    ): NavigateEvent()

    data class OrderCancelled(override val documentId: String): NavigateEvent()

    data class DocumentApproved(override val documentId: String): NavigateEvent()

    data class DocumentDeclined(override val documentId: String): NavigateEvent()

    data class DocumentNotFound(override val documentId: String): NavigateEvent()
}
