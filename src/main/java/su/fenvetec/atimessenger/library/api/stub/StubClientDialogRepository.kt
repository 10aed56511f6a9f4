/*
 * Dialog repository stub in which every lookup logs the call and then fails.
 */
package su.fenvetec.atimessenger.library.api.stub

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.library.api.ClientDialogRepository

class StubClientDialogRepository : ClientDialogRepository {
    override fun getDialog(
        id: String,
        name: String,
        company: String,
        dialogType: String
    ): Single<Dialog> {
        logStubMethodAccess()
        // All four arguments are ignored. The Single emits the stub error to each subscriber, so
        // callers always end up on their error path.
        return Single.error(getStubError())
    }
}
