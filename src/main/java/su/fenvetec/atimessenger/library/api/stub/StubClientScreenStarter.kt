/*
 * Screen starter stub. Both entry points log the access and open StubDialogActivity, and they drop
 * the extras or dialog id they receive.
 */
package su.fenvetec.atimessenger.library.api.stub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import su.fenvetec.atimessenger.library.api.ClientScreenStarter

class StubClientScreenStarter : ClientScreenStarter {

    /**
     * Shared by both overrides. The intent names only the placeholder activity and carries no
     * extras.
     */
    private fun startStubActivity(context: Context) {
        val intent = Intent(context, StubDialogActivity::class.java)
        context.startActivity(intent)
    }

    override fun startDialogActivity(context: Context, extras: Bundle) {
        logStubMethodAccess()
        startStubActivity(context)
    }

    override fun startDialogActivityByDialogId(context: Context, dialogId: String) {
        logStubMethodAccess()
        startStubActivity(context)
    }
}
