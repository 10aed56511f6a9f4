/*
 * Shows a rounded bottom sheet explaining why permissions are needed, with a button to request
 * them. PermissionsDescriptionDialog gives onDismiss to the sheet and hands onRequestPermissions
 * to Content, where it arrives under the parameter name onDismiss and runs when the button is
 * tapped. Content stacks an image, header, body text and the button in a scrollable, centred
 * column. A private preview renders Content alone on a neutral background.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiPrimaryAtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Creates bottom sheet dialog with content explaining why permissions needed.
 */
@Composable
fun PermissionsDescriptionDialog(
    onDismiss: () -> Unit,
    onRequestPermissions: () -> Unit
) {
    AtiRoundedBottomSheetDialog(onDismiss) {
        Content(onRequestPermissions)
    }
}

@Composable
private fun Content(onDismiss: () -> Unit) {
    // Scroll comes before padding, so the padding scrolls with the content, and spacedBy puts 16dp
    // between each pair of children.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null description marks the image as decorative for accessibility services.
        Image(painter = painterResource(R.drawable.img_request_permissions), contentDescription = null)
        // With the 16dp spacing on both sides, this spacer makes the gap from image to header 16 +
        // 8 + 16 = 40dp, against 16dp between the other items.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.permissions_description_header),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.h6Medium,
            textAlign = TextAlign.Center
        )
        Text(
            stringResource(R.string.permissions_description_body),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular,
            textAlign = TextAlign.Center
        )
        AtiPrimaryAtiRoundedTextButton(onClick = { onDismiss() }, text = stringResource(R.string.permissions_description_button))
    }
}

@Composable
@AtiPreviews
private fun UiPreview() {
    AtiThemeComponentPreview {
        Box(
            modifier = Modifier
                .background(AtiTheme.colors.neutralTone0),
            contentAlignment = Alignment.Center
        ) {
            // The callback is empty, so tapping the button in the preview does nothing.
            Content(onDismiss = {})
        }
    }
}
