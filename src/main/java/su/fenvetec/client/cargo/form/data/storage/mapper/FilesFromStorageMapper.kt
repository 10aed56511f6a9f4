/*
 * Restores the uploaded-file list from storage, keeping only records complete enough to describe
 * an uploaded file. Each stored record passes through toUploadedFile, which rejects it if localId,
 * url or name is null or empty. The records that pass are wrapped as FileUploadingState.Uploaded
 * and collected into ExtraFiles in their stored order. fileId is copied without any check.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.FileStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile

class FilesFromStorageMapper {

    private fun toUploadedFile(fileStorageModel: FileStorageModel): FileUploadingState.Uploaded? {
        return when {
            // These checks must come before the constructor: `isNullOrEmpty` smart-casts the three
            // fields to non-null in the else branch. For example, a record whose url is "" is
            // dropped.
            fileStorageModel.localId.isNullOrEmpty() -> null
            fileStorageModel.url.isNullOrEmpty() -> null
            fileStorageModel.name.isNullOrEmpty() -> null
            else -> FileUploadingState.Uploaded(
                UploadedFile(
                    localId = fileStorageModel.localId,
                    url = fileStorageModel.url,
                    name = fileStorageModel.name,
                    fileId = fileStorageModel.fileId
                )
            )
        }
    }

    /**
     * A null list and a list of only invalid records both give ExtraFiles with an empty list.
     */
    fun mapFromStorageModel(storageModels: List<FileStorageModel>?): ExtraFiles {
        val uploadedFiles = storageModels
            ?.mapNotNull { fileStorageModel -> toUploadedFile(fileStorageModel) }
            ?: emptyList()

        return ExtraFiles(uploadedFiles)
    }

}
