/*
 * Callback contract for opening a document, or its older version, by list position.
 */
package su.fenvetec.client.ui.interfaces.actions

import android.view.View

interface OpenDocumentRequestListener {
    fun onOpenDocument(documentPosition: Int, view: View)

    fun onOpenOldDocVersion(documentsPosition: Int)
}
