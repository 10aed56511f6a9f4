/*
 * Renders a step summary title from a string resource id as a single line in the theme's
 * body2Regular style and neutralTone4 color, and previews it with the mixed cargo params string.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
internal fun StepSummaryTitleUi(titleRes: Int, modifier: Modifier = Modifier) {
    // With maxLines = 1 and Ellipsis, a long title is cut to one row ending in an ellipsis instead
    // of wrapping.
    Text(
        text = stringResource(titleRes),
        modifier = modifier,
        style = AtiTheme.typography.body2Regular,
        color = AtiTheme.colors.neutralTone4,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        StepSummaryTitleUi(
            titleRes = R.string.cargo_form_mixed_cargo_params
        )
    }
}
