/*
 * Builds and shows a non-cancelable alert asking the user to allow location access, with the
 * message text tinted by a theme color through an HTML font tag. Each button runs its callback and
 * then dismisses the dialog, and that dismissal also fires the dismiss listener, so onDismissClick
 * runs after onPositiveClick or onNegativeClick.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import java.util.Locale
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.common.core.ui.R as CoreUiR
import su.fenvetec.common.core.ui.model.AtiColor

class LocationPermissionRequestDialog(
    private val context: Context,
    private val onPositiveClick: () -> Unit = {},
    private val onNegativeClick: () -> Unit = {},
    private val onDismissClick: () -> Unit = {}
) {

    fun show() {
        // "%08X" writes the resolved ARGB int as eight hex digits with alpha first, so 0xFF808080
        // becomes "#FF808080".
        val textColor = String.format(
            Locale.ROOT,
            "#%08X",
            AtiColor.Attr(CoreUiR.attr.neutral_tone_4).toColorInt(context)
        )

        val linkText = context
            .resources
            .getString(R.string.geotrack_location_permission_request_text)

        val htmlText = "<font color='$textColor'>$linkText</font>"

        val message = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

        AlertDialog
            .Builder(context)
            .setTitle("")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.action_allow) { dialog, _ ->
                onPositiveClick()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.action_deny) { dialog, _ ->
                onNegativeClick()
                dialog.dismiss()
            }
            .setOnDismissListener {
                onDismissClick()
            }
            .show()
    }
}
