/*
 * Callbacks for document clicks and requests to show the full document list.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail.documents

import su.fenvetec.client.ui.documents.DocumentModel

interface IDocumentsViewerListener {
    fun onDocumentClicked(model: DocumentModel)
    fun onShowDocumentsListClicked()
}
