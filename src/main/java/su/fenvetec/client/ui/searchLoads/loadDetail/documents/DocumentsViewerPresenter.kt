/*
 * Presenter that links the load-details screen to a DocumentsInteractor running in viewer mode.
 * attachView subscribes to the interactor's result stream on the main thread, then switches the
 * interactor to viewer mode. Each result becomes a document-list update, a gallery, a toast or a
 * storage-permission check on the view. Clicks and setLoadFiles are passed to the interactor as
 * DocumentsUiAction side effects. Each attachView should be paired with detachView, which drops
 * both the view reference and the subscription.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail.documents

import android.Manifest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.core.app.ActivityCompat
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.ui.documents.AlertModel
import su.fenvetec.client.ui.documents.DocumentModel
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.documents.DocumentsMode
import su.fenvetec.client.ui.documents.DocumentsResult
import su.fenvetec.client.ui.documents.DocumentsUiAction
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsView
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage
import timber.log.Timber

class DocumentsViewerPresenter(private val documentsInteractor: DocumentsInteractor) :
    IDocumentsViewerListener {

    private var view: LoadDetailsView? = null
    private val compositeDisposable = CompositeDisposable()

    fun attachView(attachedView: LoadDetailsView) {
        view = attachedView
        // Clearing first means that calling attachView again keeps only one live subscription, so
        // each result is not handled twice.
        compositeDisposable.clear()

        compositeDisposable.add(
            documentsInteractor.result
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleResult(it)
                    },
                    {
                        Timber.w(it)
                    }
                )
        )
        // The mode is posted after subscribing, so results emitted in response can reach
        // handleResult.
        documentsInteractor.postSideEffect(DocumentsUiAction.SetMode(DocumentsMode.VIEWER_MODE))
    }

    fun detachView() {
        view = null
        compositeDisposable.clear()
    }

    fun setLoadFiles(documents: List<LoadFile>) {
        // RequestActualState is posted after the init action so that the interactor republishes
        // its state for the view.
        documentsInteractor.postSideEffect(DocumentsUiAction.InitWithStateIfNeed(documents))
        documentsInteractor.postSideEffect(DocumentsUiAction.RequestActualState)
    }

    override fun onDocumentClicked(model: DocumentModel) {
        documentsInteractor.postSideEffect(DocumentsUiAction.ClickDocument(model))
    }

    override fun onShowDocumentsListClicked() {
        documentsInteractor.postSideEffect(DocumentsUiAction.ClickFullState)
    }

    private fun handleResult(result: DocumentsResult) {
        // ChooseMenuItem and FileChooseMenu results are ignored here, and any alert other than
        // SimpleAlert is dropped.
        when (result) {
            is DocumentsResult.ChooseMenuItem -> {}
            is DocumentsResult.DocumentsList -> {
                view?.updateDocumentList(result.documentListModel)
            }
            is DocumentsResult.GalleryItem -> {
                view?.showGallery(result.galleryModel)
            }

            is DocumentsResult.Alert -> {
                val alertModel = result.alertModel
                when (alertModel) {
                    is AlertModel.SimpleAlert -> {
                        view?.showToast(alertModel.message)
                    }
                    else -> {}
                }
            }

            is DocumentsResult.FileChooseMenu -> {}

            is DocumentsResult.SystemRequestDownloadPermissions -> {
                // With no view attached, nothing happens: the download is neither approved nor is
                // permission requested.
                view?.let { v ->
                    val ctx = v.getActivityContext()
                    val hasPermission = hasPermissionToWriteToPublicStorage(ctx)
                    // If write access is already granted, the interactor is told to go ahead with
                    // this document. Otherwise the system permission dialog is shown, and this
                    // presenter does not resume the download itself afterwards.
                    if (hasPermission) {
                        documentsInteractor.postSideEffect(
                            DocumentsUiAction.SystemApproveDownloadPermissions(
                                result.documentModel
                            )
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            ctx, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            12001
                        )
                    }
                }
            }
        }
    }
}
