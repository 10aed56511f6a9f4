package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.R
import su.fenvetec.common.core.ui.R as CommonR

@AtiPreview
@Composable
fun SubheaderWithIconPreview() {
    AtiThemeComponentPreview {
        // Sample content only: a validation error string with the common clear icon.
        SubheaderWithIcon(
            title = R.string.cargo_details_validation_error_weight,
            iconResId = CommonR.drawable.ic_clear_24,
            onIconClick = { }
        )
    }
}
