package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import su.fenvetec.atimessenger.common.Constants
import su.fenvetec.atimessenger.core.model.attachments.AtiDocInfo
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.dialog.attachment.R
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@Suppress("TooManyFunctions")
class AttachPreviewViewModel(
    private val generalRepository: GeneralRepository,
    private val filesRepository: FilesRepository,
    private val application: Application,
) : ViewModel() {
    private val _sendAttachmentResultLiveData = SingleEventLiveData<NewAttachment>()
    val sendAttachmentResultLiveData = _sendAttachmentResultLiveData as LiveData<NewAttachment>

    private val _viewStateLiveData = MutableLiveData<AttachPreviewViewState>()
    val viewStateLiveData = _viewStateLiveData as LiveData<AttachPreviewViewState>

    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs in the subscribe callback and writes LiveData through setValue, which must happen on
     * the main thread. A non-Success result stops here with a generic selection error, so the
     * checks below always see real file info.
     */
    private fun handleLoadFileResult(fileOpResult: FileOpResult<FileInfo>) {
        val settings = generalRepository.getSettings()
        val fileInfo = (fileOpResult as? FileOpResult.Success)?.data ?: run {
            setErrorViewState(AtiMessage.Res(R.string.file_selection_unknown_error))
            return
        }

        when {
            // Checks run in order and only the first failure is shown: extension, then image
            // format, then size.
            !isSupportedFile(fileInfo, settings.allowedTypes) ->
                setErrorViewState(
                    AtiMessage.Res(su.fenvetec.atimessenger.common.R.string.dialog_failure_with_attach_extension),
                )

            fileInfo is FileInfo.Image && !isSupportedImage(fileInfo) ->
                setErrorViewState(
                    AtiMessage.Res(su.fenvetec.atimessenger.common.R.string.dialog_failure_with_attach_image_extension),
                )

            // Sizes are compared in bytes. A file exactly at the limit is accepted.
            fileInfo.commonData.size > settings.maxFileSize -> {
                // Limit shown to the user in megabytes
                val maxFileSize = settings.maxFileSize / 1_000_000L
                val message = application.getString(
                    su.fenvetec.atimessenger.common.R.string.dialog_failure_with_attach_size,
                    maxFileSize,
                )
                setErrorViewState(AtiMessage.Plain(message))
            }

            else -> setDataViewState(fileInfo)
        }
    }

    private fun isSupportedFile(fileInfo: FileInfo, allowedTypes: List<String>): Boolean {
        val fileExtension = fileInfo.commonData.extension ?: String.empty
        // Allowed types are matched with a leading dot and case-sensitively, e.g. "pdf" must
        // appear as ".pdf".
        return "." + fileExtension in allowedTypes
    }

    private fun isSupportedImage(fileInfo: FileInfo.Image): Boolean {
        // Image formats are matched upper-cased using the device locale, so "jpg" is compared as
        // "JPG".
        val fileExtension = fileInfo.commonData.extension?.uppercase(Locale.getDefault())
        return fileExtension in Constants.IMAGE_SUPPORTED_FORMAT
    }

    private fun requestFileInfo(fileUri: Uri) = Single.fromCallable { filesRepository.getFileInfo(fileUri) }

    private fun setDataViewState(fileInfo: FileInfo) {
        _viewStateLiveData.value = AttachPreviewViewState.Data(fileInfo)
    }

    private fun setErrorViewState(atiMessage: AtiMessage) {
        _viewStateLiveData.value = AttachPreviewViewState.Error(atiMessage)
    }

    private fun setUnknownErrorViewState() {
        setErrorViewState(AtiMessage.Res(su.fenvetec.atimessenger.utils.R.string.unknown_error))
    }

    fun loadFileInfo(fileUri: Uri) {
        requestFileInfo(fileUri)
            .applyIoSchedulers()
            .K(
                { fileOpResult ->
                    handleLoadFileResult(fileOpResult)
                },
                { throwable ->
                    timber.log.Timber.e(throwable, "An error occurred during a file loading for preview by uri: $fileUri")
                    // Any thrown error is logged with the uri and replaces the state with a
                    // generic error.
                    setUnknownErrorViewState()
                },
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    fun onSendButtonClick(atiDocInfo: AtiDocInfo? = null) {
        // Sending is only possible from the Data state. Otherwise the state becomes an error
        // instead, including when loading has not finished.
        val fileInfo = (_viewStateLiveData.value as? AttachPreviewViewState.Data)?.fileInfo ?: run {
            setUnknownErrorViewState()
            return
        }
        val newAttachment = NewAttachment(fileInfo, atiDocInfo)

        // The result goes to a separate stream, so the view state stays Data.
        _sendAttachmentResultLiveData.value = newAttachment
    }
}
