/*
 * Renders the closing welcome message by passing localized header and body strings from resources
 * to MessageWithHeaderUi, and adds a themed preview of it.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R

import androidx.compose.ui.Modifier
@Composable
fun FinalMessageUi(modifier: Modifier = Modifier) {
    // The header resource is shared with other message headers, while the body text is specific to
    // this final message.
    MessageWithHeaderUi(
        header = stringResource(R.string.welcome_screen_ati_message_header),
        message = stringResource(R.string.welcome_screen_final_message),
        modifier = modifier,
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The theme wrapper is needed because the shared message composable reads theme values.
    AtiThemeComponentPreview {
        FinalMessageUi()
    }
}
