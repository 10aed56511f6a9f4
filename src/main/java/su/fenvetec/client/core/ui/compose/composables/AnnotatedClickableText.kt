/*
 * Renders full-width annotated text and turns a tap into a callback that carries the item of a
 * string annotation found at the tapped character offset. The preview shows a plain sample string
 * inside the app theme.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * The default style merges a 24 sp line height into body2Regular; a style passed in replaces it
 * whole, so that line height is kept only if the caller adds it.
 */
@Composable
fun AnnotatedClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = AtiTheme.typography.body2Regular.merge(
        ParagraphStyle(lineHeight = 24.sp),
    ),
    onTagClick: (tag: String) -> Unit,
) {
    // A tap where no annotation lies yields an empty list, so onTagClick is not called.
    ClickableText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = style,
        onClick = { offset ->
            // Only the first annotation covering the clicked offset is reported
            text.getStringAnnotations(offset, offset)
                .firstOrNull()
                ?.let { onTagClick(it.item) }
        }
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        AnnotatedClickableText(
            text = AnnotatedString("Чтобы узнать как можно больше об участниках // Чтобы узнать как можно больше об участниках"),
            onTagClick = {}
        )
    }
}
