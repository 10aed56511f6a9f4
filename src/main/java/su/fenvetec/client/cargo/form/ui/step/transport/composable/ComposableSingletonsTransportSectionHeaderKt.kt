/*
 * Preview of TransportSectionHeader for design tools, wrapped in the preview theme with large
 * horizontal padding. It passes a no-op close callback, so nothing happens on click.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@AtiPreviews
@Composable
private fun TransportSectionHeaderPreview() {
    AtiThemeComponentPreview {
        TransportSectionHeader(
            title = stringResource(R.string.transport_section_docs_title),
            modifier = Modifier.padding(
                horizontal = CommonMargins.large,
            ),
            onClickClose = {},
        )
    }
}
