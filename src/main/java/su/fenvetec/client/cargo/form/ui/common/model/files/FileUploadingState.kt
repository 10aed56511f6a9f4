/*
 * Models one file's upload as three states: Uploading and Error wrap the LocalFile being sent,
 * while Uploaded wraps the resulting UploadedFile. Each state reads its localId and name from the
 * file it wraps, so callers can use any state through the same fields.
 */
package su.fenvetec.client.cargo.form.ui.common.model.files

import su.fenvetec.client.cargo.form.ui.common.model.Identifiable
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException

sealed interface FileUploadingState : Identifiable {

    val name: String

    data class Uploading(
        val localFile: LocalFile
    ) : FileUploadingState {
        override val localId: String
            get() = localFile.localId
        override val name: String
            get() = localFile.name
    }

    data class Uploaded(
        val uploadedFile: UploadedFile
    ) : FileUploadingState {
        override val localId: String
            get() = uploadedFile.localId
        override val name: String
            get() = uploadedFile.name
    }

    data class Error(
        val localFile: LocalFile,
        val error: Throwable,
    ) : FileUploadingState {
        override val localId: String
            get() = localFile.localId

        override val name: String
            get() = localFile.name

        /**
         * True only when the stored error is a FileTooLargeException; any other failure gives
         * false.
         */
        val isFileTooLargeError: Boolean
            get() = error is FileTooLargeException
    }

}
