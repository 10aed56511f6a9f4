package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density

import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.core.ui.compose.utils.validation.ValidationRegistry

private suspend fun scrollToFirstInvalid(validationRegistry: ValidationRegistry, density: Density) {
    // Wait for the next frame so the layout is ready before scrolling.
    withFrameNanos { }
    // The bottom content padding, converted to pixels for the current density, is passed as extra
    // offset so the target field is not left under that padding.
    val extraPadding = with(density) { bottomContentPadding.toPx() }
    validationRegistry.scrollToInvalid(extraPadding)
}
