/*
 * Holds one composable lambda, run in a BoxScope, that builds a four-span styled string and passes
 * it to AnnotatedClickableText with a tag-click handler that does nothing.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object `ComposableSingletons$AnnotatedClickableTextKt` {

    internal var `lambda$1546575968`: @Composable BoxScope.() -> Unit = {
        val annotatedString = buildAnnotatedString {
            // Spans are appended in order, so the text reads "bold text with blue color." and each
            // SpanStyle covers only the text appended inside its own block. Only the first span is
            // bold, and only the third uses primaryAti instead of neutralTone4.
            withStyle(
                style = SpanStyle(
                    color = AtiTheme.colors.neutralTone4,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("bold")
            }
            withStyle(
                style = SpanStyle(
                    color = AtiTheme.colors.neutralTone4
                )
            ) {
                append(" text with ")
            }
            withStyle(
                style = SpanStyle(
                    color = AtiTheme.colors.primaryAti
                )
            ) {
                append("blue")
            }
            withStyle(
                style = SpanStyle(
                    color = AtiTheme.colors.neutralTone4
                )
            ) {
                append(" color.")
            }
        }
        AnnotatedClickableText(text = annotatedString, onTagClick = {})
    }
}
