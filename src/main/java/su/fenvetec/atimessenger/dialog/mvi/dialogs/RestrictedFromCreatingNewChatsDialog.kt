/*
 * Shows a confirm dialog telling the user they cannot create new chats. Its body comes from a
 * dedicated layout instead of the description text.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import su.fenvetec.atimessenger.common.dialogs.ConfirmDialog
import su.fenvetec.atimessenger.dialog.R

/**
 * Titles and labels are resolved from resources when the object is built. An empty string is
 * passed as the negative label.
 */
class RestrictedFromCreatingNewChatsDialog(
    context: Context
) : ConfirmDialog(
    context,
    context.getString(R.string.restricted_from_creating_new_chats_title),
    context.getString(R.string.restricted_from_creating_new_chats_description),
    context.getString(R.string.action_confirm),
    "",
) {

    /**
     * Each call builds and shows a new AlertDialog.
     */
    override fun show() {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(R.layout.dialog_restricted_from_creating_new_chats)
            .setPositiveButton(positiveString) {
                    // The positive action runs onPositiveClick first and then closes the dialog.
                    di, _ ->
                onPositiveClick.invoke()
                di.dismiss()
            }
            .setNegativeButton(negativeString) {
                    di, _ ->
                di.dismiss()
            }
            .create()

        dialog.show()

    }


}
