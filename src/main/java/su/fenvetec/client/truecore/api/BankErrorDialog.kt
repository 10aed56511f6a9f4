/*
 * Shows a modal error dialog with a centered title, a message and one button that closes it, plus
 * a design preview. The dialog keeps no visible state of its own. A back press, an outside tap and
 * the button all call the same onDismissRequest, so the caller must stop composing the dialog to
 * hide it.
 */
package su.fenvetec.client.truecore.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
internal fun BankErrorDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String
) {
    Dialog(onDismissRequest) {
        // The surface is fixed at 312 by 312 dp, so the dialog does not grow to fit a long title
        // or message.
        Surface(
            modifier = Modifier.size(312.dp),
            color = AtiTheme.colors.neutralTone0
        ) {
            // Children start-align by default. The title overrides this to center and the button
            // to end. The message keeps start alignment, so TextAlign.Center only centers its
            // lines within the text's own width.
            Column(
                modifier = Modifier.padding(vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    color = AtiTheme.colors.neutralTone5,
                    textAlign = TextAlign.Center,
                    style = AtiTheme.typography.h6Medium
                )
                Spacer(modifier = Modifier.height(15.dp))
                // The line height is merged in as a ParagraphStyle. It replaces any line height
                // set by the typography style and keeps the style's other attributes.
                Text(
                    text = message,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = AtiTheme.colors.neutralTone4,
                    textAlign = TextAlign.Center,
                    style = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp))
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The label is read during composition because stringResource is itself
                // composable.
                val buttonText = stringResource(id = R.string.close)
                // The end padding is 10 dp, against 24 dp for the texts, so the button sits closer
                // to the right edge than the texts do.
                AtiTextButton(
                    onClick = onDismissRequest,
                    text = buttonText,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 10.dp),
                )
            }
        }
    }
}

/**
 * Renders the dialog with sample resource strings and a no-op dismiss, so tapping in the preview
 * closes nothing.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        BankErrorDialog(
            onDismissRequest = {},
            title = stringResource(id = R.string.integrator_registration_error_title),
            message = stringResource(id = R.string.sber_registration_status_two)
        )
    }
}
