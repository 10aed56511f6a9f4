/*
 * Shows an app-rating dialog: a rating bar and message inside an AlertDialog whose positive button
 * appears only once a non-zero rating is picked. Each time the dialog is shown, a rating listener
 * points that button at the bad-grade callback for ratings below GOOD_GRADE_BOTTOM_LVL and at the
 * good-grade callback otherwise, and then startGrade is applied. Callers set the callbacks through
 * the setters, and the click lambdas read those fields only at click time, so setters called after
 * show() still take effect.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class DialogListGradeAppDialog(
    private val context: Context,
    private val startGrade: Float = 0f
) {
    /**
     * The dialog builder reads this during construction, so the layout is inflated when the object
     * is created, not on later use.
     */
    private val view: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_app_grade, null) }

    private val linearLayoutDialogGoodMarkMessage: LinearLayout by lazy {
        view.findViewById(R.id.linearLayoutDialogGoodMarkMessage)
    }

    private val materialRatingBar: MaterialRatingBar by lazy {
        view.findViewById(R.id.materialRatingBar)
    }

    private var dismissOrCancelListener: () -> Unit = {}

    /**
     * The positive button gets an empty handler here only so the button exists; its real click
     * listener is installed in the show listener.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(context.getString(R.string.dialogs_grade_app_dialog_send)) { _, _ -> }
        .setNegativeButton(context.getString(R.string.dialogs_grade_app_dialog_close)) { dialog, _ -> dialog.dismiss() }
        // A cancel also dismisses the dialog, so this one listener covers both.
        .setOnDismissListener { dismissOrCancelListener() }
        .create().apply {

            // Runs on every show, so the listener is reattached and the rating reset each time the
            // dialog is reopened.
            setOnShowListener {
                // The positive button stays hidden until a non-zero rating is chosen
                val positiveButton = getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    hide()
                }

                // Example: a rating of 3.5 sends 3.5 to the bad-grade callback, while 4 calls the
                // good-grade callback.
                materialRatingBar.setOnRatingChangeListener { _, rating ->
                    if (rating < GOOD_GRADE_BOTTOM_LVL) {

                        // Replacing the button's click listener also replaces AlertDialog's
                        // automatic dismiss, so the callback or dismiss() must close the dialog.
                        positiveButton.setOnClickListener {
                            onBadGradePositiveListener(rating)
                        }
                    } else {
                        positiveButton.setOnClickListener {
                            onGoodGradePositiveListener()
                        }
                    }

                    // A rating of 0 still sets a bad-grade handler, but the button stays hidden so
                    // it cannot fire.
                    if (rating != 0f) {
                        linearLayoutDialogGoodMarkMessage.show()
                        positiveButton.show()
                    } else {
                        linearLayoutDialogGoodMarkMessage.hide()
                        positiveButton.hide()
                    }
                    
                }

                materialRatingBar.rating = startGrade
            }
        }

    private var onBadGradePositiveListener: (Float) -> Unit = {}

    private var onGoodGradePositiveListener: () -> Unit = {}

    fun dismiss() {
        dialog.dismiss()
    }

    fun setOnBadGradePositiveListener(listener: (Float) -> Unit) {
        onBadGradePositiveListener = listener
    }

    fun setOnDismissOrCancelListener(listener: () -> Unit) {
        dismissOrCancelListener = listener
    }

    fun setOnGoodGradePositiveListener(listener: () -> Unit) {
        onGoodGradePositiveListener = listener
    }

    fun show() {
        dialog.show()
    }

    private companion object {
        const val GOOD_GRADE_BOTTOM_LVL = 4f
    }
}
