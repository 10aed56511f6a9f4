/*
 * Shows a full-screen error state: a fixed heading string, the caller's AtiMessage turned into
 * text, and a text-style retry button, stacked and centred on a neutralTone0 background.
 * FormDataErrorState holds no state of its own. The message to show and what a retry does both
 * come from the caller. The private preview draws it with a resource-backed message.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.model.AtiMessage

@Composable
internal fun FormDataErrorState(
    errorMessage: AtiMessage,
    onRetryButtonClick: () -> Unit
) {
    // spacedBy with CenterVertically puts a large gap between the three children and centres the
    // group as a whole vertically. Padding comes after background, so the fill reaches the screen
    // edges while the content stays extraLarge away from the sides.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(
            space = CommonMargins.large,
            alignment = Alignment.CenterVertically
        ),
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = AtiTheme.colors.neutralTone0
            ).padding(
                horizontal = CommonMargins.extraLarge
            )
    ) {
        Text(
            text = stringResource(R.string.unknown_error_small),
            style = AtiTheme.typography.h6Medium,
            color = AtiTheme.colors.neutralTone5,
        )
        // The message is resolved to a string through asString during composition. Centre
        // alignment keeps wrapped lines lined up under the heading.
        Text(
            text = errorMessage.asString(),
            style = AtiTheme.typography.body2Regular,
            color = AtiTheme.colors.neutralTone4,
            textAlign = TextAlign.Center
        )
        // The button only invokes the callback. Any reload or state change has to come from the
        // caller.
        AtiButton(
            onClick = onRetryButtonClick,
            text = stringResource(R.string.retry),
            type = ButtonType.TEXT
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // A no-op callback means the button does nothing in the preview.
        FormDataErrorState(
            errorMessage = AtiMessage.Res(R.string.network_connection),
            onRetryButtonClick = {}
        )
    }
}
