/*
 * Wraps text in a SpannableString with underline and/or strikethrough spans over its whole length,
 * chosen by the layer's decoration; a null layer or any other decoration leaves the text plain.
 */
package app.view.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import app.model.TextLayer
import styling.TextDecoration

fun applyDecoration(text: String, textLayer: TextLayer?): SpannableString {
    val spannable = SpannableString(text)
    val decoration = textLayer?.decoration
    // The combined value passes both checks, so it receives both spans.
    if (decoration == TextDecoration.UNDERLINE || decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
        spannable.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (decoration == TextDecoration.STRIKE_THROUGH || decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
        spannable.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
