/*
 * Wraps an entire text in a single clickable span that calls the supplied listener and is drawn
 * without an underline.
 */
package su.fenvetec.common.core.ui.utils.formatter

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Форматтер, трансформирующий обычный текст в кликабельный.
 */
public class ClickableTextFormatter(private val onTextClickListener: () -> Unit) {

    public fun format(text: CharSequence): CharSequence {
        val result = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTextClickListener()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The super call keeps the base span's link styling, and only the underline is
                // switched off afterwards.
                ds.isUnderlineText = false
            }
        }

        // The span runs from 0 to text.length, so a tap on any character of the text triggers the
        // listener.
        result.setSpan(clickableSpan, 0, text.length, 0)
        return result
    }
}
