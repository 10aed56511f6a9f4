/*
 * Draws a Material button that is 48 dp tall, fills the width it is given, has square corners,
 * uses the theme's primaryAti background and shows a single text label. The caller supplies the
 * click handler and the enabled flag. The preview shows it at 320 dp inside the component preview
 * theme.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun AtiPrimaryAtiButton(
    onButtonClick: () -> Unit,
    buttonText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Height and fillMaxWidth are chained after the caller's modifier, so a width set by the
    // caller still limits the size. In the preview, width(320.dp) comes first and fillMaxWidth
    // then fills exactly those 320 dp.
    Button(
        onClick = onButtonClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AtiTheme.colors.primaryAti
        )
    ) {
        Text(
            buttonText,
            modifier = Modifier.height(16.dp),
            style = AtiTheme.typography.buttonMedium
        )
    }
}

@AtiPreviews
@Composable
private fun AtiPrimaryAtiButtonUiPreview() {
    AtiThemeComponentPreview {
        AtiPrimaryAtiButton(
            onButtonClick = { },
            modifier = Modifier.width(320.dp),
            buttonText = "Submit"
        )
    }
}
