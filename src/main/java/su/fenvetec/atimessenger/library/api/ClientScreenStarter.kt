/*
 * Contract for opening the dialog screen either from extras or by dialog id.
 */
package su.fenvetec.atimessenger.library.api

import android.content.Context
import android.os.Bundle

interface ClientScreenStarter {
    fun startDialogActivity(context: Context, extras: Bundle)
    fun startDialogActivityByDialogId(context: Context, dialogId: String)
}
