package su.fenvetec.atimessenger.library.api.stub

import cu.d0_2
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.library.api.ClientDialogRepository

/**
 * Every request ends in the stub error, whatever id, name, company or dialogType is passed.
 */
class StubClientDialogRepository : ClientDialogRepository {
    override fun getDialog(
        id: String,
        name: String,
        company: String,
        dialogType: String
    ): d0_2<Dialog> {
        logStubMethodAccess()
        // A fresh error is built on each call, so failures never share state.
        return d0_2.r(getStubError())
    }
}
