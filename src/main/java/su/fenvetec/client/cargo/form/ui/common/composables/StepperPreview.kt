/*
 * Previews StepperInner with six fixed step labels and a selection held in state owned by the
 * preview, so tapping a step in interactive preview moves the current step.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@AtiPreviews
@Composable
fun StepperPreview() {
    AtiThemeComponentPreview {
        // Starts at index 1, the second label; remember keeps the state across recompositions, so
        // values written by onStepClick are not reset.
        val selectedIndex = remember { mutableIntStateOf(1) }
        val stepNames = listOf(
            "Груз и маршрут",
            "Когда",
            "Оплата",
            "Транспорт",
            "Дополнительно",
            "Площадки"
        )
        // The caller owns the selection: taps come back through onStepClick and are written into
        // selectedIndex.
        StepperInner(
            list = stepNames,
            currentStep = selectedIndex.intValue,
            onStepClick = { selectedIndex.intValue = it }
        )
    }
}
