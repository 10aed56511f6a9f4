/*
 * Builds background-color spans that resolve their color from the themed context on each draw,
 * using a fixed fallback when the provider returns null.
 */
package su.fenvetec.common.core.ui.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.ContextThemeWrapper

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class ThemeAwareSpanFactory(
    private val themedContextProvider: () -> ContextThemeWrapper?
) {

    private val fallbackColor = Color.parseColor("#2277cc")

    private fun resolveColor(color: AtiColor): Int =
        themedContextProvider()?.let(color::toColorInt) ?: fallbackColor

    @JvmOverloads
    fun createBackgroundColorSpan(color: AtiColor = DEFAULT_SPAN_COLOR): ThemeAwareSpan {
        return object : CharacterStyle(), ThemeAwareSpan {

            override fun updateDrawState(tp: TextPaint) {
                // The color is resolved on every draw, so the provider is called again each time
                // the text is redrawn.
                tp.bgColor = resolveColor(color)
            }
        }
    }

    companion object {
        /**
         * The default is the primary_ati attribute wrapped in WithAlpha with 0.4f.
         */
        private val DEFAULT_SPAN_COLOR =
            AtiColor.WithAlpha(
                AtiColor.Attr(R.attr.primary_ati),
                0.4f
            )
    }
}
