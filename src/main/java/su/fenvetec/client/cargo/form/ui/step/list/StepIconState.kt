/*
 * Holds an icon reference as an Int together with the Compose Color used to tint it.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.ui.graphics.Color

data class StepIconState(
    val iconRes: Int,
    val iconTint: Color,
)
