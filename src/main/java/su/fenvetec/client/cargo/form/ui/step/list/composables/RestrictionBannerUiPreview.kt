/*
 * Shows RestrictionBannerUi in a fullscreen themed preview with sample restriction text, medium
 * common-margin padding and a no-op trailing lambda.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Preview
@Composable
private fun RestrictionBannerUiPreview() {
    AtiThemeFullscreenPreview {
        // The two booleans are passed positionally as true then false, between the named
        // restrictionText and modifier arguments.
        RestrictionBannerUi(
            restrictionText = "Груз зарезервирован/взят, операции с грузом запрещены",
            true,
            false,
            modifier = Modifier.padding(CommonMargins.medium)
        ) {}
    }
}
