/*
 * Turns network document DTOs into already-uploaded file states collected in ExtraFiles. Documents
 * lacking a name or a link are skipped.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.DocumentDto
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator

class FilesMapper {
    private fun toFileModel(document: DocumentDto): FileUploadingState.Uploaded? {
        val name = document.name
        // Both the name and the link must be non-empty. Each kept file gets a fresh
        // LocalIdGenerator id, so the same document gets a new local id on each mapping. The last
        // UploadedFile argument is passed as null.
        return if (!name.isNullOrEmpty() && document.link.isNullOrEmpty().not()) {
            FileUploadingState.Uploaded(
                uploadedFile = UploadedFile(
                    localId = LocalIdGenerator.generate(),
                    url = document.link,
                    name = document.name,
                    null
                )
            )
        } else {
            null
        }
    }

    fun mapToFiles(documentsDto: List<DocumentDto>?): ExtraFiles {
        // A null list yields ExtraFiles with no files.
        val files = documentsDto?.mapNotNull { toFileModel(it) }.orEmpty()
        return ExtraFiles(files)
    }
}
