package su.fenvetec.atimessenger.utils.decorators

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Show Toast with provided resources.
 *
 * @param message Message the text in the toast.
 * @param backgroundColor Int argument of background color
 * @param textColor Int argument of text color
 * @return Toast Simple toast view with colors.
 */
fun Context.showToast(
    message: CharSequence,
    @ColorInt backgroundColor: Int = AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(this),
    @ColorInt textColor: Int = AtiColor.Attr(R.attr.neutral_tone_0).toColorInt(this),
): Toast {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    // SRC_IN tints the background but keeps its shape. view can be null, and the toast then shows
    // default colours.
    toast.view?.background?.colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(textColor)
    toast.show()
    // Returned already shown, so callers can cancel it.
    return toast
}
