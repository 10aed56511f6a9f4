/*
 * Draws a small uppercase label on a rounded, colored background, which the service card uses for
 * its optional chip.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@AtiPreviews
@Composable
private fun AtiChipPreview() {
    AtiThemeComponentPreview {
        AtiServiceChip(
            text = "Chip",
            color = Color.Blue
        )
    }
}
@Composable
fun AtiServiceChip(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so padding the caller supplies (the card passes 4 dp on
    // top) falls outside the rounded 3 dp background rather than inside it.
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(3.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The text is uppercased and inset by 2 dp vertically and 4 dp horizontally, so the
        // background reaches that far past the letters.
        Text(
            text = text.uppercase(),
            modifier =
            Modifier.padding(
                vertical = 2.dp, horizontal = 4.dp
            ),
            color = AtiTheme.colors.neutralTone0,
            style = AtiTheme.typography.captionBold
        )
    }
}
