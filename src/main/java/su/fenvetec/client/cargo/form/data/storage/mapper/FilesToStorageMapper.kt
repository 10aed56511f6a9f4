/*
 * Copies each uploaded file's localId, url, name and fileId into a FileStorageModel.
 * FilesFromStorageMapper reads them back and drops records whose first three fields are empty.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.FileStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile

class FilesToStorageMapper {

    private fun UploadedFile.toStorageModel(): FileStorageModel {
        return FileStorageModel(
            localId = localId,
            url = url,
            name = name,
            fileId = fileId
        )
    }

    /**
     * Only the `uploadedFiles` list of ExtraFiles is read.
     */
    fun mapToStorageModel(files: ExtraFiles): List<FileStorageModel> {
        return files.uploadedFiles.map { uploadedFile -> uploadedFile.toStorageModel() }
    }

}
