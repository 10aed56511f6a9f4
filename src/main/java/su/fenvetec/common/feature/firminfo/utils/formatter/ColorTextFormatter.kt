/*
 * Wraps the text in a new SpannableString and applies one foreground colour span over it.
 */
package su.fenvetec.common.feature.firminfo.utils.formatter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Форматирует строку так, чтобы она была окрашена в заданный цвет.
 */
internal class ColorTextFormatter(
    @ColorInt private val color: Int,
) {
    fun format(text: CharSequence): CharSequence {
        val copiedString = SpannableString(text)
        // The span runs from 0 to the text length, so every character is coloured; empty text gets
        // an empty span.
        copiedString.setSpan(
            ForegroundColorSpan(color),
            0,
            text.length,
            0
        )
        return copiedString
    }
}
