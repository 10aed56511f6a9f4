/*
 * Renders IconWithTextButton inside the preview theme with a string resource label, a drawable
 * icon and an empty click handler, so it can be inspected in previews.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@AtiPreviews
@Composable
fun IconWithTextButtonPreview() {
    AtiThemeComponentPreview {
        IconWithTextButton(
            textRes = R.string.route_cargo_add_cargo_button,
            iconRes = R.drawable.ic_add_12,
            onClick = { }
        )
    }
}
