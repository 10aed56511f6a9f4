/*
 * Declares downloading a message's attachment with an error callback, cancelling that message's
 * request, and downloading a URL into a public storage directory as an Observable of Int.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Observable
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.common.core.files.utils.model.PublicStorageType

interface AttachmentRepository {

    fun downloadFile(message: Message, onErrorAction: (Throwable) -> Unit)

    fun cancelLongRequest(message: Message)

    fun downloadAttachedFileWithManager(
        storageType: PublicStorageType,
        fileUrl: String,
        fileName: String
    ): Observable<Int>

}
