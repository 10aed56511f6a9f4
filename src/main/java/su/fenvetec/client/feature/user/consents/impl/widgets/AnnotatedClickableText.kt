/*
 * Renders full-width clickable text and reports which tagged span was tapped: the tap offset is
 * used to look up string annotations at that position, and the first match's item string is passed
 * to onTagClick. Taps outside annotated ranges do nothing. A preview shows the widget with two
 * spans tagged by withCustomTag.
 */
package su.fenvetec.client.feature.user.consents.impl.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * The default style is the theme's body2Regular with line height set to 24sp; a style passed by
 * the caller replaces it entirely.
 */
@Composable
internal fun AnnotatedClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = AtiTheme.typography.body2Regular.merge(
        ParagraphStyle(lineHeight = 24.sp)
    ),
    onTagClick: (String) -> Unit
) {
    ClickableText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = style
    ) { index ->
        text
            .getStringAnnotations(
                start = index,
                end = index
            )
            .firstOrNull()
            ?.let { range -> onTagClick(range.item) }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        AnnotatedClickableText(
            text = buildAnnotatedString {
                append("Accept ")
                withCustomTag(
                    tag = "offerta",
                    url = "https://terms.example",
                    onCreation = {
                        append("offerta")
                    }
                )
                append(" and ")
                withCustomTag(
                    tag = "ptd",
                    url = "https://privacy.example",
                    onCreation = {
                        append("ptd")
                    }
                )
            },
            modifier = Modifier.fillMaxWidth(),
            onTagClick = {}
        )
    }
}
