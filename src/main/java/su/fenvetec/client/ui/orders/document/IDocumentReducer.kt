/*
 * Reducer contract with the interactor's two model streams, except that onAction accepts
 * DocumentsReducerAction instead.
 */
package su.fenvetec.client.ui.orders.document

import io.reactivex.Observable

interface IDocumentReducer {
    fun observeModelUi(): Observable<DocumentUiModel>
    fun observeNonRepeatableEvents(): Observable<DocumentUiModel>
    fun onAction(action: DocumentsReducerAction)
}
