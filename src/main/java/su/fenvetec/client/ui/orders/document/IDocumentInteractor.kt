package su.fenvetec.client.ui.orders.document

import cu.u_2

/**
 * Takes DocumentsInteractorActions, while IDocumentReducer takes DocumentsReducerAction; both
 * expose the same two streams.
 */
interface IDocumentInteractor {
    fun observeModelUi(): u_2<DocumentUiModel>
    fun observeNonRepeatableEvents(): u_2<DocumentUiModel>
    fun onAction(action: DocumentsInteractorActions)
}
