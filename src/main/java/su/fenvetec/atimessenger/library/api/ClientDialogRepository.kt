/*
 * Contract for fetching a dialog as a Single, keyed by id plus name, company and type.
 */
package su.fenvetec.atimessenger.library.api

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.Dialog

interface ClientDialogRepository {
    fun getDialog(
        id: String,
        name: String,
        company: String,
        dialogType: String,
    ): Single<Dialog>
}
