/*
 * Keeps the list of attached documents for the current mode, uploads new files, and turns each
 * list change into results for the screen. Callers post actions through postSideEffect, and
 * onSideEffect dispatches them synchronously to private handlers. Every handler reads and writes
 * the document list and load-file list that documentsRepository holds under the current mode.
 * Upload progress, success and failure are matched back to their list entry by a local UUID. After
 * each change a freshly built DocumentListModel, or an alert, is pushed to the result stream that
 * the screen observes.
 */
package su.fenvetec.client.ui.documents

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.UUID
import su.fenvetec.client.models.network.download.DownloadFileInteractor
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.gallery.SupportedFilesChecker
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Document visual states: 1 - uploading, 2 - uploaded, 3 - upload error.
 */
class DocumentsInteractor(
    private val resourcesManager: ResourcesManager,
    private val filesUploadInteractor: FilesUploadInteractor,
    private val documentsRepository: DocumentsRepository,
    private val downloadFileInteractor: DownloadFileInteractor,
    private val connectManager: NetworkConnectManager,
) {

    /**
     * Holds the side-effect subscription made in init and every upload subscription started by
     * uploadFile.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Actions go through this subject rather than straight to the handlers, so every action is
     * handled by the single subscriber attached in init.
     */
    private val sideEffectPublishSubject: PublishSubject<DocumentsUiAction> = PublishSubject.create()

    /**
     * A PublishSubject does not replay, so a subscriber only gets results emitted after it
     * subscribes; posting RequestActualState re-emits the current list.
     */
    private val resultPublishSubject: PublishSubject<DocumentsResult> = PublishSubject.create()

    /**
     * Every repository call is keyed by this value, so SetMode switches which list all later
     * actions read and change.
     */
    private var mode = DocumentsMode.VIEWER_MODE

    init {
        // The error callback logs the error but does not resubscribe, so it only covers errors
        // raised by the subject itself; exceptions thrown by a handler are caught inside onNext
        // instead.
        compositeDisposable.add(
            sideEffectPublishSubject.subscribe(
                {
                    // a failing action must not end the subscription
                    try {
                        onSideEffect(it)
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                    }
                },
                timber.log.Timber.Forest::w
            )
        )
    }

    /**
     * Computed again on every read from the current mode's list, keeping only entries that already
     * have a server-side LoadFile.
     */
    val documentsAsLoadFiles
        get() = documentsToLoadFiles(documentsRepository.getDocumentModelList(mode))


    val result: Observable<DocumentsResult> get() = resultPublishSubject

    /**
     * Returns false at the first document, in list order, that is still uploading (1) or has
     * failed (3), and emits exactly one alert for it. Example: with states [2, 1, 3] only the
     * in-progress alert is sent. An empty list returns true.
     */
    fun checkStateValidation(): Boolean {
        documentsRepository.getDocumentModelList(mode).forEach {
            when (it.visualState) {
                1 -> {
                    sendResult(
                        DocumentsResult.Alert(
                            AlertModel.MajorAlert(
                                resourcesManager.getString(R.string.file_upload_progress_on_save)
                            )
                        )
                    )
                    return false
                }

                3 -> {
                    sendResult(
                        DocumentsResult.Alert(AlertModel.MajorAlert(resourcesManager.getString(R.string.file_upload_error_on_save)))
                    )
                    return false
                }

                else -> {}
            }
        }
        return true
    }

    /**
     * The subject delivers onNext synchronously, so the handler runs on the caller's thread before
     * this method returns.
     */
    fun postSideEffect(sideEffect: DocumentsUiAction) {
        sideEffectPublishSubject.onNext(sideEffect)
    }

    private fun onSideEffect(sideEffect: DocumentsUiAction) {
        // Checks run in order and the first match wins; object actions are compared with ==,
        // actions carrying data with is. An action that matches nothing is ignored.
        if (sideEffect is DocumentsUiAction.SetMode) {
            setMode(sideEffect.mode)
            return
        }

        if (sideEffect == DocumentsUiAction.ShowChooseFileSourceMenu) {
            showChooseFileSourceMenu()
            return
        }

        if (sideEffect is DocumentsUiAction.ChooseMenuItem) {
            chooseMenuItem(item = sideEffect.item)
            return
        }

        if (sideEffect is DocumentsUiAction.ChooseFileFromSource) {
            startFileUploading(sideEffect.fileUri)
            return
        }

        if (sideEffect is DocumentsUiAction.InitWithStateIfNeed) {
            initWithStateIfNeed(sideEffect.list)
            return
        }

        if (sideEffect == DocumentsUiAction.RequestActualState) {
            requestActualState()
            return
        }

        if (sideEffect == DocumentsUiAction.Reset) {
            reset()
            return
        }

        if (sideEffect is DocumentsUiAction.ClickDocument) {
            clickDocument(sideEffect.documentModel)
            return
        }

        if (sideEffect is DocumentsUiAction.ClearDocument) {
            clearDocument(sideEffect.documentModel)
            return
        }

        if (sideEffect is DocumentsUiAction.RestoreDocument) {
            restoreDocument(sideEffect.documentModel)
            return
        }

        if (sideEffect is DocumentsUiAction.RetryUploadDocument) {
            retryFileUploading(sideEffect.documentModel)
            return
        }

        if (sideEffect == DocumentsUiAction.ClearDocumentsState) {
            clearDocumentsState()
            return
        }

        if (sideEffect == DocumentsUiAction.ClickFullState) {
            clickFullState()
            return
        }
    }

    private fun sendAlert(alertModel: AlertModel) {
        sendResult(DocumentsResult.Alert(alertModel))
    }

    fun sendResult(result: DocumentsResult) {
        resultPublishSubject.onNext(result)
    }

    private fun setMode(mode: DocumentsMode) {
        this.mode = mode
    }

    private fun showChooseFileSourceMenu() {
        sendResult(DocumentsResult.FileChooseMenu(BottomSheetModel.getPhotoAndDocFileItems()))
    }

    private fun chooseMenuItem(item: SheetMenuItems) {
        sendResult(DocumentsResult.ChooseMenuItem(item))
    }

    /**
     * Each new file gets a fresh UUID, which ties every later upload state back to the one list
     * entry it creates.
     */
    private fun startFileUploading(fileUri: Uri) {
        val fileLocalId = UUID.randomUUID()
        uploadFile(fileUri, fileLocalId)
    }

    private fun uploadFile(fileUri: Uri, fileLocalId: UUID) {
        // The stream may emit several states; the error callback wraps the throwable in a Failure,
        // so both paths end in the same failure handling.
        filesUploadInteractor
            .uploadLoadFile(fileUri)
            .applyIoSchedulers()
            .subscribe(
                { handleUploadFileState(it, fileLocalId) },
                { handleFailureUploadState(UploadFileState.Failure(it), fileLocalId) })
            .addTo(compositeDisposable)
    }

    private fun handleUploadFileState(state: UploadFileState, fileLocalId: UUID) {
        when (state) {
            is UploadFileState.Progress -> handleProgressUploadState(state, fileLocalId)
            is UploadFileState.Success -> handleSuccessUploadState(state, fileLocalId)
            is UploadFileState.Failure -> handleFailureUploadState(state, fileLocalId)
        }
    }

    /**
     * Each Progress state builds a new model in state 1. The first one appends an entry; later
     * ones replace it, because updateDocumentList matches on the same localId. closable is fixed
     * from the mode at this moment.
     */
    private fun handleProgressUploadState(state: UploadFileState.Progress, fileLocalId: UUID) {
        val fileInfo = state.fileInfo
        updateDocumentList(
            DocumentModel(
                loadFile = null,
                localUri = fileInfo.commonData.uri,
                localName = fileInfo.commonData.name,
                visibleName = toVisibleName(fileInfo.commonData.name),
                localId = fileLocalId,
                visualState = 1,
                closable = isClosable(mode)
            )
        )
    }

    private fun handleSuccessUploadState(state: UploadFileState.Success, fileLocalId: UUID) {
        // If no Progress state came first, no entry has this localId, so the success is dropped
        // without an alert.
        val document: DocumentModel? = findDocumentByLocalId(fileLocalId)
        if (document != null) {
            val updatedDocument = document.copy(
                loadFile = state.uploadedFile,
                visualState = 2
            )
            updateDocumentList(updatedDocument)
            sendFileUploadSuccessAlert(updatedDocument)
        }
    }

    private fun handleFailureUploadState(state: UploadFileState.Failure, fileLocalId: UUID) {
        // A too-large file only raises an alert and does not change any list entry; other errors
        // mark the entry as failed.
        if (state.error is FileTooLargeException) {
            handleFileTooLargeFailureUploadState()
        } else {
            handleCommonFailureUploadState(fileLocalId)
        }
    }

    private fun handleFileTooLargeFailureUploadState() {
        val limitInMb = 10
        val errorMessage = resourcesManager.getString(R.string.file_too_large, limitInMb)

        sendAlert(AlertModel.SimpleAlert(errorMessage))
    }

    private fun handleCommonFailureUploadState(fileLocalId: UUID) {
        val document = findDocumentByLocalId(fileLocalId)
        if (document != null) {
            // Keeps localUri and localId, which retryFileUploading needs to upload the same file
            // again.
            val updatedDocument = document.copy(visualState = 3)
            updateDocumentList(updatedDocument)
            sendFileUploadErrorAlert(updatedDocument)
        }
    }

    private fun sendFileUploadSuccessAlert(document: DocumentModel) {
        val message = resourcesManager.getString(R.string.file_upload_ok, document.localName)
        sendAlert(AlertModel.SimpleAlert(message))
    }

    private fun sendFileUploadErrorAlert(document: DocumentModel) {
        val message = resourcesManager.getString(R.string.file_upload_error, document.localName)
        val actionText = resourcesManager.getString(R.string.repeat)
        // Passes the document along with the alert so the alert's action can ask for this document
        // to be retried.
        sendAlert(AlertModel.UploadErrorAlert(message, actionText, document))
    }

    private fun updateDocumentList(document: DocumentModel) {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        // The non-null check stops models with a null localId, such as those built by
        // initWithStateIfNeed, from matching each other, so a model without localId is always
        // appended.
        val index = documentModelList.indexOfFirst {
            it.localId == document.localId && (it.localId != null)
        }

        if (index != -1) {
            // Edits the list returned for the current mode in place, then emits it.
            documentModelList[index] = document
        } else {
            documentModelList += document
        }

        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))
    }

    private fun findDocumentByLocalId(fileLocalId: UUID): DocumentModel? {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        return documentModelList.firstOrNull {
            it.localId == fileLocalId
        }
    }

    private fun initWithStateIfNeed(list: List<LoadFile>) {
        val cargoFileList = documentsRepository.getLoadFileList(mode)
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        // Uses list equality, so passing the same files again keeps the current models, including
        // uploads still running, and only re-emits them. After reset the stored list is null, so
        // any list is accepted again.
        if (list != cargoFileList) {
            documentsRepository.setLoadFileList(mode, list)

            // A new server list collapses the full view again.
            documentsRepository.setFullState(mode, false)

            documentModelList.clear()

            list.forEach {
                // Server files become models already in state 2 with no localId or localUri, so
                // they can be opened but cannot be retried by retryFileUploading.
                documentModelList += DocumentModel(
                    visualState = 2,
                    localName = "",
                    visibleName = toVisibleName(it.name),
                    localId = null,
                    localUri = null,
                    loadFile = it,
                    closable = isClosable(mode)
                )
            }
        }
        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))
    }

    private fun requestActualState() {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))
    }

    /**
     * Clears data only and emits nothing; the screen keeps whatever it last received until the
     * next result.
     */
    private fun reset() {
        val documentModelList = documentsRepository.getDocumentModelList(mode)
        documentModelList.clear()

        documentsRepository.setLoadFileList(mode, null)
    }

    private fun clickDocument(documentModel: DocumentModel) {
        when (documentModel.visualState) {
            // State 2 opens the file, state 3 retries the upload, and state 1 is ignored.
            2 -> {
                tryToOpenInGallery(documentModel)
            }

            3 -> {
                retryFileUploading(documentModel)
            }

            else -> {
                // ничего не делаем
            }
        }
    }

    private fun retryFileUploading(model: DocumentModel) {
        //При попытке повторно отправить файл (кнопка retry) идентификатор у документа меняться не должен
        val localId = model.localId
        val localUri = model.localUri
        // Models built from server files lack both values, so a retry for them does nothing.
        if (localId != null && localUri != null) {
            uploadFile(localUri, localId)
        }
    }

    private fun clearDocument(documentModel: DocumentModel) {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        // Removes the first element equal to the model; the alert carries the model so that
        // RestoreDocument can put it back.
        documentModelList -= documentModel
        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))

        val message = resourcesManager.getString(R.string.file_deleted)
        val cancelText = resourcesManager.getString(R.string.to_cancel)

        sendAlert(
            AlertModel.CancelClearDocumentAlert(
                message = message,
                action = cancelText,
                documentModel = documentModel
            )
        )
    }

    private fun restoreDocument(documentModel: DocumentModel) {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        // Re-adding appends at the end, so the order may change. Example: clear B from [A, B, C],
        // then restore it, and the list is [A, C, B].
        documentModelList += documentModel
        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))
    }

    private fun clearDocumentsState() {
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        documentModelList.clear()
        // Validation is set to SUCCESS here rather than computed from the list.
        sendResult(
            DocumentsResult.DocumentsList(
                toDocumentListModel(documentModelList, validationType = TypeTitle.SUCCESS)
            )
        )
    }

    private fun clickFullState() {
        // The flag is stored per mode and stays set until initWithStateIfNeed receives a different
        // list.
        documentsRepository.setFullState(mode, true)
        val documentModelList = documentsRepository.getDocumentModelList(mode)

        sendResult(DocumentsResult.DocumentsList(toDocumentListModel(documentModelList)))
    }

    private fun tryToOpenInGallery(selectedDocument: DocumentModel) {
        // Only documents with a server link and name can be opened; local entries still uploading
        // have no loadFile.
        if (selectedDocument.loadFile?.link != null && selectedDocument.loadFile?.name != null) {
            tryToOpenInGallery(
                documentsRepository.getDocumentModelList(mode),
                selectedDocument
            )
        }
    }

    private fun tryToOpenInGallery(
        documentList: ArrayList<DocumentModel>,
        selectedDocument: DocumentModel
    ) {
        // Gallery items are built from the whole list, so the gallery can page through every
        // mappable document, not only the one tapped.
        val galleryItems = documentList.mapNotNull {
            GalleryItemMapper.fromDocumentModel(it)
        }
        val selectedGalleryItem = GalleryItemMapper.fromDocumentModel(selectedDocument)
        // The network check comes before any open or download attempt, and on failure only the
        // alert is emitted.
        if (!connectManager.isNetworkConnected()) {
            sendResult(
                DocumentsResult.Alert(
                    AlertModel.SimpleAlert(
                        resourcesManager.getString(
                            R.string.no_network_connection
                        )
                    )
                )
            )
            return
        }

        //если файл не поддерживается для галереи - скачиваем в нужную папку
        if (selectedGalleryItem != null) {
            // Image files open in the gallery; any other file type starts a download and shows a
            // notice. If the selected document cannot be mapped, nothing is emitted.
            if (SupportedFilesChecker.isSupportedImageFile(selectedGalleryItem.name)) {
                sendResult(
                    DocumentsResult.GalleryItem(
                        GalleryUi(selectedItem = selectedGalleryItem, items = galleryItems)
                    )
                )
            } else {
                downloadFileInteractor.downloadFileIntoDownloadFolder(
                    fileUrl = selectedGalleryItem.url,
                    filename = selectedGalleryItem.name
                )

                sendResult(
                    DocumentsResult.Alert(
                        AlertModel.SimpleAlert(
                            resourcesManager.getString(R.string.file_downloading)
                        )
                    )
                )
            }
        }
    }

    /**
     * The validation type is derived from the list's states by validationType.
     */
    private fun toDocumentListModel(list: ArrayList<DocumentModel>): DocumentListModel {
        return toDocumentListModel(list, validationType = validationType(list))
    }

    private fun toDocumentListModel(
        list: ArrayList<DocumentModel>,
        validationType: TypeTitle,
    ): DocumentListModel {
        // Counts every entry, failed and uploading included. Example: with 10 entries canAddMore
        // is false and creator mode shows the limit hint.
        val canAddMore = (list.size < DOCUMENT_LIMIT)
        val helpText = createHelpText(canAddMore = canAddMore, mode = mode)
        val briefText = createBriefText(list, mode)
        return DocumentListModel(
            canAddMore = canAddMore,
            helpText = helpText,
            briefText = briefText,
            validationType = validationType,
            list = list,
            fullState = documentsRepository.getFullState(mode)
        )
    }

    /**
     * Help text is produced only in creator mode; any other mode gets an empty string.
     */
    private fun createHelpText(canAddMore: Boolean, mode: DocumentsMode): String {
        return when (mode) {
            DocumentsMode.CREATOR_MODE -> if (canAddMore) {
                resourcesManager.getString(R.string.add_files_hint)
            } else {
                resourcesManager.getString(R.string.load_file_attach_limit)
            }

            else -> ""
        }
    }

    private fun createBriefText(list: ArrayList<DocumentModel>, mode: DocumentsMode): String {
        return when (mode) {
            DocumentsMode.CREATOR_MODE -> {
                if (list.isEmpty()) {
                    resourcesManager.getString(R.string.no_attached_files)
                } else {
                    // Counts only uploaded entries. Example: 3 entries with 2 uploaded gives the
                    // attaching plural with quantity 2 and arguments 2 and 3; when all 3 are
                    // uploaded the attached plural with 3 is used.
                    val fileCount = list.count { it.visualState == 2 }
                    val totalCount = list.size
                    when {
                        fileCount == totalCount -> {
                            resourcesManager.getQuantityString(
                                R.plurals.attached_files_plural,
                                fileCount,
                                fileCount
                            )
                        }

                        else -> {
                            resourcesManager.getQuantityString(
                                R.plurals.attaching_files_plural,
                                fileCount,
                                fileCount,
                                totalCount
                            )
                        }
                    }
                }
            }

            else -> {
                if (list.isEmpty()) {
                    ""
                } else {
                    // Outside creator mode only the total count is shown, whatever the entries'
                    // states.
                    resourcesManager.getString(R.string.documents_count, list.size)
                }
            }
        }
    }

    /**
     * An error anywhere wins at once, regardless of position; otherwise any upload in progress
     * gives IN_PROGRESS. Example: states [1, 3] give ERROR and [2, 1] give IN_PROGRESS; an empty
     * list gives SUCCESS.
     */
    private fun validationType(list: ArrayList<DocumentModel>): TypeTitle {
        var type: TypeTitle = TypeTitle.SUCCESS
        list.forEach {
            if (it.visualState == 3) {
                return TypeTitle.ERROR
            }
            if (it.visualState == 1)
                type = TypeTitle.IN_PROGRESS
        }
        return type
    }

    /**
     * Keeps list order; entries whose loadFile is null, such as new uploads that have not
     * finished, are left out.
     */
    private fun documentsToLoadFiles(documentList: ArrayList<DocumentModel>): List<LoadFile> {
        val result = mutableListOf<LoadFile>()
        documentList.map {
            it.loadFile?.let { it1 -> result.add(it1) }
        }
        val filesToSend = mutableListOf<LoadFile>()
        documentList.forEach {
            it.loadFile?.let { it1 -> filesToSend.add(it1) }
        }

        return filesToSend
    }

    /**
     * The length check counts the whole name, extension included. Example: "report.pdf" becomes
     * "report.PDF". For "quarterly_financial_summary.pdf" (31 characters) the first 18 characters
     * are kept, giving "quarterly_financia...PDF". A long name with no extension is cut to its
     * first 24 characters.
     */
    private fun toVisibleName(name: String): String {
        val format = getFormat(name)
        return when {
            name.length <= MAX_NAME_LENGTH -> {
                if (format.isEmpty()) name
                else "${name.substringBeforeLast(".")}.${format.uppercase(Locale.getDefault())}"
            }

            // shortened name together with "..." and the extension is 24 characters long
            format.isNotBlank() -> {
                "${
                    name.substring(
                        0,
                        21 - format.length
                    )
                }...${format.uppercase(Locale.getDefault())}"
            }

            else -> {
                name.substring(0, 24)
            }
        }
    }

    private fun getFormat(fileName: String): String {
        // Returns the text after the last dot, or an empty string when there is no dot. Example:
        // "archive.tar.gz" gives "gz", and "file." gives an empty string.
        return fileName.substringAfterLast(".", "")
    }

    /**
     * Only creator mode makes entries closable; the value is stored in each model when it is
     * built, so a later mode change does not update existing entries.
     */
    private fun isClosable(mode: DocumentsMode): Boolean {
        return mode == DocumentsMode.CREATOR_MODE
    }

    companion object {
        const val TAG: String = "DocumentsInteractor"
        /**
         * Names at or below this length keep their full text and only have the extension
         * upper-cased.
         */
        const val MAX_NAME_LENGTH = 25
        private const val NOT_FULL_STATE = false
        private const val FULL_STATE = true
        private const val NOT_CLOSABLE = false
        private const val CLOSABLE = true
        const val DOCUMENT_LIMIT = 10
        const val FILE_NAME: String = "file_name"
    }
}
