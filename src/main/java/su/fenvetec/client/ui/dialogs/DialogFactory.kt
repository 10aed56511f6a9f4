/*
 * Builds stock platform dialogs without a fragment: progress dialogs, a single-OK error dialog and
 * two-button alert dialogs. Overloads that take resource ids resolve them through the given
 * context and delegate to the string versions. The yes/no and cancel/ok variants both funnel into
 * createAlertDialog, and every AlertDialog here starts from defaultBuilder. The returned dialogs
 * are created but not shown, so callers must call show.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import su.fenvetec.client.truecore.api.R

object DialogFactory {

    /**
     * Every AlertDialog in this object gets its builder here, so a theme or style set here reaches
     * all of them. It currently uses the context's default dialog theme.
     */
    private fun defaultBuilder(context: Context): AlertDialog.Builder {
        return AlertDialog.Builder(
            context,
        )
    }

    fun createProgressDialog(context: Context?, message: String?): ProgressDialog {
        return ProgressDialog(
            context
        ).apply {
            setMessage(message)
        }
    }

    /**
     * The id is resolved immediately, so an unknown id throws Resources.NotFoundException here
     * rather than later when the dialog is shown.
     */
    fun createProgressDialog(context: Context, messageResource: Int): ProgressDialog {
        return createProgressDialog(context, context.getString(messageResource))
    }

    fun createSimpleOkErrorDialog(
        context: Context,
        title: String?,
        message: String?,
    ): Dialog {
        // The OK button has a null listener, which is enough because AlertDialog buttons dismiss
        // the dialog after a click by default.
        return defaultBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_action_ok, null)
            .create()
    }

    fun createSimpleOkErrorDialog(
        context: Context,
        titleResource: Int,
        messageResource: Int,
    ): Dialog {
        return createSimpleOkErrorDialog(
            context,
            context.getString(titleResource),
            context.getString(messageResource)
        )
    }

    fun createAlertYesNoDialog(
        context: Context,
        title: String?,
        message: String?,
        dismissListener: DialogInterface.OnDismissListener?,
        negativeListen: DialogInterface.OnClickListener?,
        positiveListen: DialogInterface.OnClickListener?
    ): AlertDialog {
        // Example: the negative slot gets R.string.no and the positive slot gets R.string.yes, so
        // negativeListen runs on the R.string.no button and positiveListen runs on the
        // R.string.yes button.
        return createAlertDialog(
            context,
            title,
            message,
            R.string.no,
            R.string.yes,
            dismissListener,
            negativeListen,
            positiveListen
        )
    }

    fun createAlertCancelOkDialog(
        context: Context,
        title: String?,
        message: String?,
        dismissListener: DialogInterface.OnDismissListener?,
        negativeListen: DialogInterface.OnClickListener?,
        positiveListen: DialogInterface.OnClickListener?
    ): AlertDialog {
        return createAlertDialog(
            context,
            title,
            message,
            android.R.string.cancel,
            android.R.string.ok,
            dismissListener,
            negativeListen,
            positiveListen
        )
    }

    /**
     * The negative label and listener come before the positive ones in the parameter list, and
     * swapping them swaps which callback each button runs. A null click listener leaves a button
     * that only dismisses, and dismissListener runs after any close, including the one that
     * follows a button click.
     */
    fun createAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        @StringRes negativeMessage: Int,
        @StringRes positiveMessage: Int,
        dismissListener: DialogInterface.OnDismissListener?,
        negativeListen: DialogInterface.OnClickListener?,
        positiveListen: DialogInterface.OnClickListener?
    ): AlertDialog {
        return defaultBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setOnDismissListener(dismissListener)
            .setNegativeButton(negativeMessage, negativeListen)
            .setPositiveButton(positiveMessage, positiveListen).create()
    }
}
