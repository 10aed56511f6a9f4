package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import su.fenvetec.atimessenger.utils.connection.ConnectionProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.dialog.attachment.R
import su.fenvetec.atimessenger.utils.R as UtilsR
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.PublicStorageType
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

internal class AttachImageViewModel(
    private val messageHelper: MessageHelper,
    private val attachmentRepository: AttachmentRepository,
    private val filesRepository: FilesRepository,
    private val connectionProvider: ConnectionProvider
) : ViewModel() {

    private val _oneTimeActionLiveData = SingleEventLiveData<OneTimeAction>()
    val oneTimeActionLiveData: LiveData<OneTimeAction> = _oneTimeActionLiveData

    private val _viewStateLiveData = MutableLiveData<AttachImageViewState>()
    val viewStateLiveData: LiveData<AttachImageViewState> = _viewStateLiveData

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Only the file recorded in the current view state is deleted here, and each successful
        // share replaces that record.
        deleteCachedSharingImage()
        disposables.clear()
    }

    fun onScreenOpened(messageId: String) {
        val imageUrl = messageHelper.buildImageGlideUrlById(messageId)
        // Connectivity is checked once when the screen opens. Only showConnectionErrorState
        // changes this flag later, and nothing here sets it back to false.
        val isConnectionErrorState = !connectionProvider.isConnected()
        _viewStateLiveData.value = AttachImageViewState.INITIAL.copy(
            imageUrl = imageUrl,
            isConnectionErrorState = isConnectionErrorState
        )
    }

    fun prepareImageForSharing(imageUrl: String, imageName: String) {

        // The offline check returns before any progress state is set, so an early exit never
        // leaves the progress indicator on.
        if (!connectionProvider.isConnected()) {
            showNetworkErrorMessage()
            return
        }

        showProgressState()
        loadFileToCacheDir(imageUrl, imageName)
            .applyIoSchedulers()
            .K(
                { fileInfo ->
                    handleFileInfoLoadingResult(fileInfo)
                    hideProgressState()
                },
                {
                    // Both the success and error paths clear the progress state that was set
                    // before loading.
                    showImageDownloadErrorMessage()
                    hideProgressState()
                }
            ).addTo(disposables)
    }

    fun saveFile(messageId: String, imageName: String) {

        if (!connectionProvider.isConnected()) {
            showNetworkErrorMessage()
            return
        }

        val imageUrl = messageHelper.createImageUrl(messageId)
        attachmentRepository.downloadAttachedFileWithManager(
            PublicStorageType.DOWNLOADS,
            imageUrl,
            imageName
        )
            .applyIoSchedulers()
            .subscribe(
                { },
                { showImageDownloadErrorMessage() },
                { showDownloadSuccessMessage() }
            )
            .addTo(disposables)
    }

    private fun handleFileInfoLoadingResult(fileInfo: FileInfo) {
        _viewStateLiveData.value = getCurrentViewState().copy(imageFileInfo = fileInfo)
        _oneTimeActionLiveData.value = OneTimeAction.StartSharing(fileInfo)
    }

    private fun loadFileToCacheDir(imageUrl: String, imageName: String): Single<FileInfo> {
        return Single.fromCallable {
            // A failed result becomes an error here, which prepareImageForSharing turns into the
            // download error message.
            filesRepository
                .loadFileToAppDir(AppDirType.EXTERNAL_CACHE, imageUrl, imageName)
                .getDataOrThrowError()
        }
    }

    // Removes the cached copy made for sharing; runs detached and ignores errors
    private fun deleteCachedSharingImage() {
        val fileInfo = getCurrentViewState().imageFileInfo ?: return
        Completable.fromAction { filesRepository.deleteFile(fileInfo.commonData.uri) }
            .applyIoSchedulers()
            .onErrorComplete().subscribe()
    }

    private fun showMessage(message: AtiMessage) {
        _oneTimeActionLiveData.value = OneTimeAction.ShowMessage(message)
    }

    private fun showDownloadSuccessMessage() {
        showMessage(AtiMessage.Res(R.string.view_attach_image_file_saved))
    }

    private fun showImageDownloadErrorMessage() {
        showMessage(AtiMessage.Res(R.string.image_download_error))
    }

    private fun showNetworkErrorMessage() {
        showMessage(AtiMessage.Res(UtilsR.string.there_is_no_internet_title))
    }

    fun showProgressState() {
        _viewStateLiveData.value = getCurrentViewState().copy(isProgressState = true)
    }

    fun hideProgressState() {
        _viewStateLiveData.value = getCurrentViewState().copy(isProgressState = false)
    }

    fun showConnectionErrorState() {
        _viewStateLiveData.value = getCurrentViewState().copy(isConnectionErrorState = true)
    }

    private fun getCurrentViewState(): AttachImageViewState {
        // This returns INITIAL until onScreenOpened posts a state, so the copy calls above never
        // run on a null value.
        return viewStateLiveData.value ?: AttachImageViewState.INITIAL
    }
}
