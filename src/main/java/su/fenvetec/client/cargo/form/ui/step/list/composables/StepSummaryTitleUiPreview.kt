/*
 * Previews StepSummaryTitleUi in the component theme, taking its title from the cargo route step
 * name string resource rather than a literal.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Preview
@Composable
fun StepSummaryTitleUiPreview() {
    AtiThemeComponentPreview {
        StepSummaryTitleUi(
            titleRes = R.string.step_name_cargo_route
        )
    }
}
