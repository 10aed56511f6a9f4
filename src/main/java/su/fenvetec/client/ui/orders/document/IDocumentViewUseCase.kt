/*
 * Use-case contract for the document screen: each operation turns an input, such as a file, URL
 * list, page, permission result or Intent, into DocumentsReducerAction values.
 */
package su.fenvetec.client.ui.orders.document

import android.content.Intent

import io.reactivex.Observable

import su.fenvetec.client.models.network.model.order.response.document.DocumentFile

/**
 * Some methods return one action directly, others return Observable of actions.
 */
interface IDocumentViewUseCase {
    fun checkForDocumentType(): Observable<DocumentsReducerAction>

    fun tryToDownloadDocument(documentFile: DocumentFile): Observable<DocumentsReducerAction>

    fun hideUiControls(): DocumentsReducerAction

    /**
     * Parameters match the shape of Android's permission-result callback, so its arguments can be
     * forwarded unchanged.
     */
    fun processRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Observable<DocumentsReducerAction>

    fun prepareImageLoading(documentFile: DocumentFile): Observable<DocumentsReducerAction>

    fun getImgSize(remoteUrls: List<String>): Observable<DocumentsReducerAction>

    fun getNextImage(position: Int, remoteUrl: String): Observable<DocumentsReducerAction>

    fun downloadDocument(): Observable<DocumentsReducerAction>

    fun processUiControls(): DocumentsReducerAction

    /**
     * The nullable return lets this call yield no action at all, unlike the other single-action
     * methods.
     */
    fun showZoomHint(): DocumentsReducerAction?

    fun backPressed(): DocumentsReducerAction

    fun onPageChanged(page: Int): DocumentsReducerAction

    fun initPDFControls(pageAmount: Int): DocumentsReducerAction

    fun startLoadingPDF(): Observable<DocumentsReducerAction>

    /**
     * Takes a nullable Intent, so callers can pass a missing one straight through.
     */
    fun processPossiblyDownloadCompleted(intent: Intent?): Observable<DocumentsReducerAction>
}
