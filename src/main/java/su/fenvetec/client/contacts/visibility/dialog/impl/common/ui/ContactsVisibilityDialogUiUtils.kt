/*
 * Builds tagged, theme-colored spans for Compose annotated text, taking the link color from a
 * Context attribute.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

private val CLICKABLE_URL_COLOR: AtiColor.Attr = AtiColor.Attr(R.attr.primary_ati)

// The text itself is appended only when a style is given
internal fun AnnotatedString.Builder.appendColoredText(text: String, tag: String, style: SpanStyle?) {
    // The tag is also the annotation value; with a null style the annotation wraps an empty range.
    pushStringAnnotation(tag, tag)
    if (style != null) {
        withStyle(style) { append(text) }
    }
    pop()
}

internal fun getClickableStyle(context: Context?): SpanStyle? {
    // No Context means no style, so appendColoredText then adds no text.
    if (context == null) return null
    return SpanStyle(color = CLICKABLE_URL_COLOR.toColor(context))
}

private fun AtiColor.toColor(context: Context): Color = Color(toColorInt(context))
