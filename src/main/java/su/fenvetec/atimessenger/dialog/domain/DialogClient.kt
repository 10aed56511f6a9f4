/*
 * Lets callers open dialog screens and the dialog options menu without referring to DialogActivity
 * or the menu fragment. DialogClientImpl implements it, and DialogModule binds it.
 */
package su.fenvetec.atimessenger.dialog.domain

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager

interface DialogClient {
    /**
     * The default of true lives only here: overrides cannot redeclare defaults, so callers that
     * omit isNeedTitle pass true to the implementation.
     */
    fun showDialogOptions(
        fragmentManager: FragmentManager,
        onDialogOptionsClickListener: DialogOptionsClickListener,
        dialogId: String,
        myId: String,
        isNeedTitle: Boolean = true,
    )

    fun showDialogOptionsForGroupProfile(
        fragmentManager: FragmentManager,
        onDialogOptionsClickListener: DialogOptionsClickListener,
        dialogId: String,
        myId: String
    )

    fun startDialogActivityByDialogId(context: Context, dialogId: String)
    fun startDialogActivityFromDeeplink(context: Context, extras: Bundle)
    fun startDialogActivityWithTextSharing(context: Context, dialogId: String, textForShare: String)
    fun startDialogActivityWithUriSharing(context: Context, dialogId: String, uriForShare: Uri)
}
