/*
 * Shows a two-button alert whose message is tinted with a theme colour, and runs a caller-set
 * action only when the positive button is pressed. Callers build it, optionally chain
 * setPositiveClickListener, then call show. The listener is read at click time, so setting it
 * after show still takes effect.
 */
package su.fenvetec.atimessenger.common.dialogs

import android.content.Context
import android.text.Html
import androidx.appcompat.app.AlertDialog
import java.util.Locale
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

open class ConfirmDialog(
    val context: Context,
    val title: String,
    val message: String,
    val positiveString: String = context.getString(android.R.string.yes),
    val negativeString: String = context.getString(android.R.string.no)
) {

    var onPositiveClick: () -> Unit = {}

    fun setPositiveClickListener(listener: () -> Unit): ConfirmDialog {
        onPositiveClick = listener
        return this
    }

    open fun show() {
        val colorInt = AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(context)
        // Formats the colour as eight hex digits with alpha first, so 0xFF808080 becomes
        // "#FF808080".
        val colorString = String.format(Locale.ROOT, "#%08X", colorInt)

        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(Html.fromHtml("<font color='$colorString'>$message</font>", Html.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(positiveString) { dialog, _ ->
                onPositiveClick.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(negativeString) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

}
