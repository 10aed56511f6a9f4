/*
 * Connects the add-load documents section to a DocumentsInteractor running in creator mode. UI
 * events become DocumentsUiAction side effects posted to the interactor, and its results come back
 * on the main thread, where handleResult turns each one into an AddLoadView call. The subscription
 * is made from the constructor and ends only through unsubscribe. A documents-list result is
 * written into NewLoadManager.load, which holds the load this presenter and the view share.
 * Private helpers convert between the interactor's document models and the load's UI models in
 * both directions.
 */
package su.fenvetec.client.ui.myLoads.addLoad.documents

import timber.log.Timber
import android.Manifest
import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.app.ActivityCompat
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadDocumentsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadFileUiModel
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.documents.AlertModel
import su.fenvetec.client.ui.documents.DocumentListModel
import su.fenvetec.client.ui.documents.DocumentModel
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.documents.DocumentsMode
import su.fenvetec.client.ui.documents.DocumentsResult
import su.fenvetec.client.ui.documents.DocumentsUiAction
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage
import su.fenvetec.common.core.utils.rx.addTo

class AddLoadDocumentsPresenter(
    private val documentsInteractor: DocumentsInteractor,
    private val newLoadManager: NewLoadManager,
    private var view: AddLoadView
) : AddLoadDocumentsListener {

    /**
     * Holds the result subscription made in initUiModel; unsubscribe clears it.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * Because this runs in the constructor, results are already flowing before attachView can
     * replace the view; each result goes to whatever view is set when it arrives.
     */
    init {
        initUiModel()
    }

    /**
     * Menu items other than camera, gallery and file are ignored.
     */
    private fun handleResult(result: DocumentsResult) {
        when (result) {
            is DocumentsResult.ChooseMenuItem -> {
                when (result.item) {
                    SheetMenuItems.CAMERA -> view.openCamera()
                    SheetMenuItems.GALLERY -> view.openGallery()
                    SheetMenuItems.FILE -> view.openFileManager()
                    else -> Unit
                }
            }
            is DocumentsResult.Alert -> {
                when (val alert = result.alertModel) {
                    is AlertModel.CancelClearDocumentAlert -> view.showSnackApproveClearDocument(
                        alert
                    )
                    is AlertModel.MajorAlert -> view.showSnackBar(alert)
                    is AlertModel.SimpleAlert -> view.showSnackBar(alert)
                    is AlertModel.UploadErrorAlert -> view.showSnackUploadError(alert)
                }
            }
            is DocumentsResult.FileChooseMenu -> {
                // The item picked in the sheet is sent back to the interactor as a ChooseMenuItem
                // action.
                view.showBottomSheet(result.menuModel) {
                    documentsInteractor.postSideEffect(
                        DocumentsUiAction.ChooseMenuItem(it)
                    )
                }
            }
            is DocumentsResult.DocumentsList -> {
                // Only documents is replaced on a copy of the load, then the whole load goes to
                // the adapter before the documents section, its brief and its title are refreshed.
                newLoadManager.load =
                    newLoadManager.load.copy(documents = result.documentListModel.toUi())
                view.setDataInAdapter(newLoadManager.load)
                view.changeDocuments()
                view.changeDocumentsBrief()
                view.changeTitleDocuments()
            }
            is DocumentsResult.GalleryItem -> view.showGallery(result.galleryModel)

            is DocumentsResult.SystemRequestDownloadPermissions -> {
                // With no activity context the request is dropped. If write permission is already
                // held, approval is posted at once; otherwise only the system prompt is shown and
                // nothing is posted here.
                view.getActivityContext()?.let { context ->
                    if (hasPermissionToWriteToPublicStorage(context)) {
                        documentsInteractor.postSideEffect(
                            DocumentsUiAction.SystemApproveDownloadPermissions(result.documentModel)
                        )
                    } else {
                        // 12001 is the request code for the download permission
                        ActivityCompat.requestPermissions(
                            context,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            12001
                        )
                    }
                }
            }
        }
    }


    /**
     * Keeps only files whose id, name and link are all set. For example, three files where one has
     * no link give a two-element list, so local-only files never reach the interactor's initial
     * state.
     */
    private fun MyLoadDocumentsUiModel.toDocumentModel(): List<LoadFile> {
        val loadFiles: MutableList<LoadFile> = mutableListOf()
        files.forEach {
            val loadFile =
                if (it.id != null && it.name != null && it.link != null) LoadFile(
                    it.id,
                    it.name,
                    it.link,
                    it.fileId
                ) else null
            loadFile?.let { loadFiles.add(it) }
        }
        return loadFiles
    }

    /**
     * helpText and canAddMore are passed by position, so they depend on the order of the
     * MyLoadDocumentsUiModel constructor.
     */
    private fun DocumentListModel.toUi(): MyLoadDocumentsUiModel {
        val myLoadFileUiModels: List<MyLoadFileUiModel> =
            list.map { toUi(it) }
        return MyLoadDocumentsUiModel(
            myLoadFileUiModels,
            briefText = briefText,
            validationType = validationType,
            helpText,
            canAddMore
        )
    }

    /**
     * Flattens the optional loadFile into nullable fields, so a null loadFile yields null id,
     * name, link and fileId. This reverses the delegate's conversion.
     */
    private fun toUi(it: DocumentModel): MyLoadFileUiModel {
        return MyLoadFileUiModel(
            id = it.loadFile?.id,
            name = it.loadFile?.name,
            link = it.loadFile?.link,
            fileId = it.loadFile?.fileId,
            localName = it.localName,
            visibleName = it.visibleName,
            localId = it.localId,
            localUri = it.localUri,
            visualState = it.visualState,
            isClosable = it.closable
        )
    }


    /**
     * Only the target view changes; the existing subscription is kept.
     */
    fun attachView(attachedView: AddLoadView) {
        view = attachedView
    }

    /**
     * The subscription is made before the three posts so that this presenter receives the results
     * they produce. Errors are only logged, and in RxJava an error ends the subscription. Calling
     * this again adds a second subscription alongside the first.
     */
    fun initUiModel() {
        documentsInteractor.result.observeOn(AndroidSchedulers.mainThread()).subscribe({
            handleResult(it)
        }, {
            Timber.w(it)
        }).addTo(compositeDisposable)
        documentsInteractor.postSideEffect(DocumentsUiAction.SetMode(DocumentsMode.CREATOR_MODE))
        documentsInteractor.postSideEffect(DocumentsUiAction.RequestActualState)
        documentsInteractor.postSideEffect(DocumentsUiAction.InitWithStateIfNeed(newLoadManager.load.documents.toDocumentModel()))
    }

    override fun onAddDocumentClicked() {
        documentsInteractor.postSideEffect(DocumentsUiAction.ShowChooseFileSourceMenu)
    }

    fun onBack() {
        documentsInteractor.postSideEffect(DocumentsUiAction.Reset)
    }

    fun onCancelClearDocument(documentModel: DocumentModel) {
        documentsInteractor.postSideEffect(DocumentsUiAction.RestoreDocument(documentModel))
    }

    fun onChooseFile(fileUri: Uri) {
        documentsInteractor.postSideEffect(DocumentsUiAction.ChooseFileFromSource(fileUri))
    }

    fun onClearDocuments() {
        documentsInteractor.postSideEffect(DocumentsUiAction.ClearDocumentsState)
    }

    override fun onDocumentClearClicked(model: DocumentModel) {
        documentsInteractor.postSideEffect(DocumentsUiAction.ClearDocument(model))
    }

    override fun onDocumentClicked(model: DocumentModel) {
        documentsInteractor.postSideEffect(DocumentsUiAction.ClickDocument(model))
    }


    fun onRepeatUploadDocument(documentModel: DocumentModel) {
        documentsInteractor.postSideEffect(DocumentsUiAction.RetryUploadDocument(documentModel))
    }

    /**
     * clear disposes the current subscription but leaves the composite usable, so a later
     * initUiModel can subscribe again.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
    }
}
