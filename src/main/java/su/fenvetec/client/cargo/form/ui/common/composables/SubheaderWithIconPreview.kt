/*
 * Previews SubheaderWithIcon with a validation error string from this module's resources and a
 * clear icon from the shared UI resources imported as CommonR, with an empty button click handler.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.common.core.ui.R as CommonR

@AtiPreviews
@Composable
fun SubheaderWithIconPreview() {
    AtiThemeComponentPreview {
        SubheaderWithIcon(
            textRes = R.string.cargo_details_validation_error_weight,
            iconRes = CommonR.drawable.ic_clear_24,
            onButtonClick = { }
        )
    }
}
