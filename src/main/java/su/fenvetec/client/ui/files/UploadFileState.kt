/*
 * States emitted by the file upload Flowable: first Progress with the local file, then either
 * Success or Failure.
 */
package su.fenvetec.client.ui.files

import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.common.core.files.utils.model.FileInfo

sealed class UploadFileState {
    data class Progress(val fileInfo: FileInfo) : UploadFileState()
    data class Success(val uploadedFile: LoadFile) : UploadFileState()
    data class Failure(val error: Throwable) : UploadFileState()
}
