package su.fenvetec.client.entrypoint.cargo.form

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.LocalFile
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class RemoteFilesRepositoryImpl(
    private val filesUploadInteractor: FilesUploadInteractor,
    private val filesRepository: FilesRepository,
    private val downloadFileInteractor: IDownloadFileInteractor,
    private val dispatchersProvider: DispatchersProvider
) : RemoteFilesRepository {

    override fun downloadFile(uploadedFile: UploadedFile) {
        downloadFileInteractor.downloadFileIntoDownloadFolder(
            uploadedFile.url,
            uploadedFile.name
        )
    }

    override fun uploadFile(
        localFileUri: Uri,
        localFileId: String
    ): Flow<FileUploadingState> {
        // The upload, the mapping and the file-info lookup all run on the IO dispatcher via
        // `flowOn`. The collector keeps its own context.
        return filesUploadInteractor.uploadLoadFile(localFileUri)
            .asFlow()
            .map { uploadState -> mapToInternalStateModel(localFileId, localFileUri, uploadState) }
            .catch { cause -> emit(mapToErrorState(localFileId, localFileUri, cause)) }
            .flowOn(dispatchersProvider.io())
    }

    private fun mapToInternalStateModel(
        localFileId: String,
        localFileUri: Uri,
        uploadState: UploadFileState
    ): FileUploadingState {
        return when (uploadState) {
            is UploadFileState.Progress -> {
                FileUploadingState.Uploading(
                    localFile = mapToLocalFile(uploadState.fileInfo, localFileId)
                )
            }
            is UploadFileState.Success -> {
                FileUploadingState.Uploaded(
                    uploadedFile = mapToUploadedFile(uploadState.uploadedFile, localFileId)
                )
            }
            is UploadFileState.Failure -> mapToErrorState(
                cause = uploadState.error,
                localFileId = localFileId,
                localFileUri = localFileUri
            )
        }
    }

    private fun mapToErrorState(
        localFileId: String,
        localFileUri: Uri,
        cause: Throwable
    ) = FileUploadingState.Error(
        localFile = mapToLocalFile(
            fileInfoResource = filesRepository.getFileInfo(localFileUri).dataOrThrowError,
            localFileId = localFileId
        ),
        error = cause
    )

    private fun mapToUploadedFile(
        loadFile: LoadFile,
        localFileId: String
    ): UploadedFile {
        return UploadedFile(
            localId = localFileId,
            url = loadFile.link,
            name = loadFile.name,
            fileId = loadFile.fileId
        )
    }

    private fun mapToLocalFile(
        fileInfoResource: FileInfo,
        localFileId: String
    ): LocalFile {
        return LocalFile(
            localId = localFileId,
            uri = fileInfoResource.commonData.uri,
            name = fileInfoResource.commonData.name
        )
    }
}
