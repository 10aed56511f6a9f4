/*
 * Draws a placeholder version of a dialog cell from AtiShimmerBox blocks. It follows the same row
 * layout as DialogCellUi: a 90dp square where the icon would be, a 12dp gap, then a column with a
 * full-width bar and a half-width bar. It takes no data or callbacks, only an optional modifier.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiShimmerBox
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun DialogProgressCellUi(
    modifier: Modifier = Modifier,
) {
    // Padding is applied before fillMaxWidth, so the 16dp inset is on all four sides, unlike the
    // 8dp bottom inset in DialogCellUi.
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        AtiShimmerBox(modifier = Modifier.size(90.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth fills the width left in the row after the 90dp box and the 12dp gap.
            // The second bar, with fraction 0.5f, takes half of that width.
            AtiShimmerBox(modifier = Modifier
                .height(25.dp)
                .fillMaxWidth())
            Spacer(modifier = Modifier.height(8.dp))
            AtiShimmerBox(modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(0.5f))
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        DialogProgressCellUi()
    }
}
