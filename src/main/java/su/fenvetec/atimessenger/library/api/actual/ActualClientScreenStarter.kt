/*
 * Adapts the dialog feature's DialogClient to the public screen starter by plain forwarding.
 */
package su.fenvetec.atimessenger.library.api.actual

import android.content.Context
import android.os.Bundle
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.atimessenger.library.api.ClientScreenStarter

internal class ActualClientScreenStarter(private val dialogClient: DialogClient) :
    ClientScreenStarter {

    /**
     * Bundle-based starts are routed to the deeplink entry point, so the extras must carry what
     * that path reads.
     */
    override fun startDialogActivity(context: Context, extras: Bundle) {
        dialogClient.startDialogActivityFromDeeplink(context, extras)
    }

    override fun startDialogActivityByDialogId(context: Context, dialogId: String) {
        dialogClient.startDialogActivityByDialogId(context, dialogId)
    }
}
