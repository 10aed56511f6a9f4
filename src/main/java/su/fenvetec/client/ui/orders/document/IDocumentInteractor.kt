/*
 * Interactor contract exposing two DocumentUiModel streams and accepting
 * DocumentsInteractorActions through onAction.
 */
package su.fenvetec.client.ui.orders.document

import io.reactivex.Observable

interface IDocumentInteractor {
    fun observeModelUi(): Observable<DocumentUiModel>
    fun observeNonRepeatableEvents(): Observable<DocumentUiModel>
    fun onAction(action: DocumentsInteractorActions)
}
