/*
 * Compose preview that draws ContactConfirmationCard in the preview theme with two sample names,
 * index 0 and no-op callbacks.
 */
package su.fenvetec.client.ui.cabinet.delegate

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

object ContactConfitmationCardPreviews {
    @Preview
    @Composable
    private fun ContactConfirmationCardPreview() {
        AtiThemeComponentPreview {
            ContactConfirmationCard(
                listOf("Петров Сергей", "Петров Сергей Николаевич"),
                0,
                {},
                {},
            )
        }
    }
}
