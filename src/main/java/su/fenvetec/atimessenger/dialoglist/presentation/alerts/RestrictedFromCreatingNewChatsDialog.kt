/*
 * Tells the user they may not create new chats, reusing ConfirmDialog's title, button labels and
 * positive callback, but showing a custom layout instead of the description string.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.alerts

import android.content.Context
import androidx.appcompat.app.AlertDialog
import su.fenvetec.atimessenger.common.dialogs.ConfirmDialog
import su.fenvetec.atimessenger.dialoglist.R

class RestrictedFromCreatingNewChatsDialog(context: Context) : ConfirmDialog(
    context,
    context.getString(R.string.restricted_from_creating_new_chats_title),
    context.getString(R.string.restricted_from_creating_new_chats_description),
    context.getString(R.string.action_confirm),
    ""
) {

    override fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(R.layout.dialog_restricted_from_creating_new_chats)
            .setPositiveButton(positiveString) { dialog, _ ->
                onPositiveClick.invoke()
                // The inherited callback runs before the dismiss, so the dialog is still open
                // while it executes.
                dialog.dismiss()
            }
            .setNegativeButton(negativeString) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }
}
