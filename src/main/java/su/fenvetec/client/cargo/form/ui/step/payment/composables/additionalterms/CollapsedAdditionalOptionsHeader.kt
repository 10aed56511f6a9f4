/*
 * Renders the collapsed state of an additional-options section as one full-width row: an icon
 * followed by the title, both tinted with the primary theme colour. Tapping anywhere on the row
 * calls onExpand. The composable keeps no state, so whether the section opens depends entirely on
 * what the caller does in that callback.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun CollapsedAdditionalOptionsHeader(
    title: String,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click modifier comes before fillMaxWidth, so the tap target spans the whole row width,
    // not just the icon and text. The caller's modifier is applied outermost.
    Row(
        modifier = modifier
            .clickableClearFocus { onExpand() }
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative only: a null contentDescription leaves the title text as the
        // thing screen readers announce.
        Icon(
            painter = painterResource(id = R.drawable.ic_add_12),
            tint = AtiTheme.colors.primaryAti,
            contentDescription = null,
        )
        // Start padding separates the title from the icon. It shares the icon's primary colour, so
        // the two read as one tappable element.
        Text(
            text = title,
            modifier = Modifier.padding(start = CommonMargins.medium),
            style = AtiTheme.typography.subtitle1Medium,
            color = AtiTheme.colors.primaryAti,
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // The preview uses the real string resource and a no-op callback.
        CollapsedAdditionalOptionsHeader(
            title = stringResource(R.string.payment_addition_card_title),
            onExpand = {},
        )
    }
}
