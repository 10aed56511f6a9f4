/*
 * Draws one cargo line as a Row: a tinted cargo icon, then the caller's styled text, centred
 * vertically.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * AnnotatedString lets callers style parts of the text with spans, and the modifier applies to the
 * outer Row only.
 */
@Composable
fun CargoItemUi(
    content: AnnotatedString,
    modifier: Modifier = Modifier
) {
    // defaultMinSize applies the 48dp minimum width only where the incoming constraints set no
    // minimum of their own.
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = 48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, so the text
        // alone carries the meaning.
        Icon(
            modifier = Modifier
                .padding(end = CommonMargins.medium),
            painter = painterResource(id = R.drawable.ic_cargo_24),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4
        )
        // With softWrap false, the text breaks only at newline characters, so a second line
        // appears only when content holds one. The vertical padding gives the row its top and
        // bottom spacing.
        Text(
            modifier = Modifier.padding(vertical = CommonMargins.mediumLarge),
            text = content,
            color = AtiTheme.colors.neutralTone5,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {

    }
}
