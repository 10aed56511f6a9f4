package su.fenvetec.client.ui.orders.document

import cu.u_2

/**
 * Accepts DocumentsReducerAction, the type every IDocumentViewUseCase method returns or emits.
 */
interface IDocumentReducer {
    fun observeModelUi(): u_2<DocumentUiModel>
    fun observeNonRepeatableEvents(): u_2<DocumentUiModel>
    fun onAction(action: DocumentsReducerAction)
}
