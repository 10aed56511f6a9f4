/*
 * Runs file uploads in the background and feeds their states into the form's extra-step data. Each
 * upload is a coroutine in a UI-dispatcher scope with a SupervisorJob, so one failed upload does
 * not cancel the others. Its Job is kept in jobsMap under the file's local id, so uploads can be
 * stopped one at a time or all together. Each state from the repository flow is upserted through
 * extraStepDataUpdater, and error states also become messages on errorMessagesFlow. That flow has
 * no replay, so messages emitted while nobody collects are lost.
 */
package su.fenvetec.client.cargo.form.ui.common

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingErrorMessage
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.LocalFile
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@CargoFormHostScope
class FilesUploader(
    private val remoteFilesRepository: RemoteFilesRepository,
    private val extraStepDataUpdater: ExtraStepDataUpdater,
    dispatchersProvider: DispatchersProvider
) {

    /**
     * Keyed by local file id; a retry with the same id overwrites its entry.
     */
    private val jobsMap = ConcurrentHashMap<String, Job>()

    private val currentScope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() +
                    dispatchersProvider.ui()
        )

    /**
     * tryEmit never suspends: with one buffer slot and DROP_LATEST, a new message is discarded
     * while a collector still holds the previous one.
     */
    private val errorMessagesSharedFlow: MutableSharedFlow<FileUploadingErrorMessage> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )

    /**
     * A fresh id per call, so picking the same Uri twice starts two independent uploads.
     */
    fun uploadFile(fileUri: Uri) {
        val localFileId = LocalIdGenerator.generate()
        uploadFile(fileUri = fileUri, localFileId = localFileId)
    }

    /**
     * Reuses the file's local id, so the repository reports states for the same entry and the new
     * Job takes the old one's place in jobsMap.
     */
    fun retryFileUploading(localFile: LocalFile) {
        uploadFile(fileUri = localFile.uri, localFileId = localFile.localId)
    }

    /**
     * An unknown or already stopped id does nothing.
     */
    fun stopFileUploading(localFileId: String) {
        jobsMap.remove(localFileId)?.cancel()
    }

    fun stopFilesUploading() {
        // Cancelling the scope's children stops every running upload; the scope stays usable for
        // later uploads and retries.
        currentScope.coroutineContext.cancelChildren()
        jobsMap.clear()
    }

    val errorMessagesFlow: Flow<FileUploadingErrorMessage>
        get() = errorMessagesSharedFlow.asSharedFlow()

    private fun uploadFile(fileUri: Uri, localFileId: String) {
        jobsMap[localFileId] = currentScope.launch {
            remoteFilesRepository
                .uploadFile(fileUri, localFileId = localFileId)
                .catch { e ->
                    reportError(
                        e,
                        "Unexpected error occurred during the file uploading: $fileUri"
                    )
                    // catch covers only failures of the repository flow, not of the collect block
                    // below. With no LocalFile at hand, the message offers no retry.
                    sendFileUploadingErrorMessage(
                        errorMessage = AtiMessage.Res(
                            R.string.file_uploading_error_common
                        )
                    )
                }
                .collect { fileUploadingState ->
                    handleFileUploadingState(fileUploadingState)
                }
        }
    }

    private fun handleFileUploadingState(fileState: FileUploadingState) {
        // Every state is stored before any message goes out, so the form already reflects the
        // error when it is shown.
        extraStepDataUpdater.upsertFile(fileState)

        if (fileState is FileUploadingState.Error) {
            handleFileUploadingErrorState(fileState)
        }
    }

    private fun handleFileUploadingErrorState(fileState: FileUploadingState.Error) {
        val fileUri = fileState.localFile.uri
        reportError(
            error = fileState.error,
            message = "An error occurred during the file uploading: $fileUri"
        )

        // An oversized file is removed from the form and named in a message with no retry. Other
        // errors keep the file and offer a retry.
        if (fileState.isFileTooLargeError) {
            extraStepDataUpdater.deleteFile(file = fileState)
            sendFileUploadingErrorMessage(
                errorMessage = AtiMessage.WithArgs(
                    resId = R.string.file_uploading_error_file_too_large,
                    args = listOf(fileState.name)
                )
            )
            return
        }

        sendFileUploadingErrorMessage(
            localFile = fileState.localFile
        )
    }

    private fun sendFileUploadingErrorMessage(localFile: LocalFile) {
        // Carries the LocalFile so a retry can hand it back to retryFileUploading.
        val errorMessage = FileUploadingErrorMessage.WithRetryOption(
            message = AtiMessage.WithArgs(
                resId = R.string.file_uploading_error_common_with_args,
                args = listOf(localFile.name)
            ),
            localFile = localFile
        )
        errorMessagesSharedFlow.tryEmit(errorMessage)
    }

    private fun sendFileUploadingErrorMessage(errorMessage: AtiMessage) {
        val fileUploadingErrorMessage =
            FileUploadingErrorMessage.WithoutRetryOption(message = errorMessage)
        errorMessagesSharedFlow.tryEmit(fileUploadingErrorMessage)
    }

}
