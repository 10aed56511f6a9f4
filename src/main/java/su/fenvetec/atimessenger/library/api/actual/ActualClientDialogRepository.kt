/*
 * Adapts core's DialogRepository to the public contract, treating the caller's id as a partner id.
 */
package su.fenvetec.atimessenger.library.api.actual

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.library.api.ClientDialogRepository

internal class ActualClientDialogRepository(private val messengerDialogRepository: DialogRepository) :
    ClientDialogRepository {

    override fun getDialog(
        id: String,
        name: String,
        company: String,
        dialogType: String,
    ): Single<Dialog> {
        // Arguments pass in the same order and the Single is returned unchanged, so errors come
        // from core.
        return messengerDialogRepository.getDialogByPartnerId(
            id,
            name,
            company,
            dialogType
        )
    }
}
