package su.fenvetec.client.ui.orders.document

import android.content.Intent

import cu.u_2

import su.fenvetec.client.models.network.model.order.response.document.DocumentFile

/**
 * Some methods return one action directly, others return u_2 of actions.
 */
interface IDocumentViewUseCase {
    fun checkForDocumentType(): u_2<DocumentsReducerAction>

    fun tryToDownloadDocument(documentFile: DocumentFile): u_2<DocumentsReducerAction>

    fun hideUiControls(): DocumentsReducerAction

    /**
     * Parameters mirror the platform permission-result callback, so grantResults lines up with
     * permissions by index.
     */
    fun processRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): u_2<DocumentsReducerAction>

    fun prepareImageLoading(documentFile: DocumentFile): u_2<DocumentsReducerAction>

    fun getImgSize(remoteUrls: List<String>): u_2<DocumentsReducerAction>

    fun getNextImage(position: Int, remoteUrl: String): u_2<DocumentsReducerAction>

    fun downloadDocument(): u_2<DocumentsReducerAction>

    fun processUiControls(): DocumentsReducerAction

    /**
     * Nullable, unlike the other methods that return a single action directly.
     */
    fun showZoomHint(): DocumentsReducerAction?

    fun backPressed(): DocumentsReducerAction

    fun onPageChanged(page: Int): DocumentsReducerAction

    fun initPDFControls(pageAmount: Int): DocumentsReducerAction

    fun startLoadingPDF(): u_2<DocumentsReducerAction>

    fun processPossiblyDownloadCompleted(intent: Intent?): u_2<DocumentsReducerAction>
}
