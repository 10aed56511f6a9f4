/*
 * Shows a thank-you alert after rating, with only a close button; each show() builds a fresh
 * dialog, so no instance is kept between calls.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.alerts

import android.content.Context
import androidx.appcompat.app.AlertDialog
import su.fenvetec.atimessenger.dialoglist.R

class DialogListThanksForGrade(private val context: Context) {
    fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.dialogs_thanks_for_grade_title)
            .setMessage(R.string.dialogs_thanks_for_grade_message)
            .setNegativeButton(context.getString(R.string.dialogs_grade_app_dialog_close)) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }
}
