/*
 * Callbacks a document section sends for adding, opening or clearing a document.
 */
package su.fenvetec.client.ui.myLoads.addLoad.documents

import su.fenvetec.client.ui.documents.DocumentModel

interface AddLoadDocumentsListener {
    fun onAddDocumentClicked()
    fun onDocumentClicked(model: DocumentModel)
    fun onDocumentClearClicked(model: DocumentModel)
}
