/*
 * Builds the support prompt as styled text, made of the full support sentence, a space, the link
 * wording and a closing period. Only the link wording is underlined, set in medium weight and
 * coloured with the theme's primary colour. It is also wrapped in a string annotation tagged URL,
 * so a clickable-text handler can find the tapped range by that tag. Since it reads string
 * resources and theme colours, it has to be called from composition.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import su.fenvetec.client.auth.impl.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

@Composable
internal fun getAnnotatedStringForSupport(): AnnotatedString = buildAnnotatedString {
    append(stringResource(R.string.support_full_text))
    append(" ")
    pushStringAnnotation(tag = "URL", annotation = "")
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline,
        )
    ) {
        append(stringResource(R.string.support_link_text))
    }
    // Closing the annotation here keeps the trailing period outside the clickable range.
    pop()
    append(".")
}
