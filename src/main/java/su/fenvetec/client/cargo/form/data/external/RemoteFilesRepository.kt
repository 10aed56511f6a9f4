/*
 * Uploads a local file under a caller-supplied local id, reporting progress as a Flow of
 * FileUploadingState. Also requests a download of an already uploaded file, which returns no
 * result.
 */
package su.fenvetec.client.cargo.form.data.external

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile

interface RemoteFilesRepository {
    fun uploadFile(localFileUri: Uri, localFileId: String): Flow<FileUploadingState>
    fun downloadFile(uploadedFile: UploadedFile)
}
