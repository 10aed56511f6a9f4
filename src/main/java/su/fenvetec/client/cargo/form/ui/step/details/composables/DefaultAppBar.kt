/*
 * Wraps AtiAppBar as a bar whose navigation icon is the back arrow, wired to onBackPress, and
 * whose action button shows the uppercased clean string, wired to onClearButtonClick. The subtitle
 * defaults to null and the elevation to the Material top app bar default. The preview renders the
 * bar inside the component preview theme.
 */
package su.fenvetec.client.cargo.form.ui.step.details.composables

import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R

@Composable
fun DefaultAppBar(
    title: String,
    onBackPress: () -> Unit,
    onClearButtonClick: () -> Unit,
    subTitle: String? = null,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    // Kotlin's uppercase() is locale-invariant, so the label is capitalized the same way under
    // every device locale.
    val clear = stringResource(R.string.clean).uppercase()
    AtiAppBar(
        title = title,
        subTitle = subTitle,
        navigationIconRes = su.fenvetec.common.core.ui.R.drawable.ic_arrow_back_24,
        actionButtonText = clear,
        elevation = elevation,
        onNavigationClick = onBackPress,
        onActionButtonClick = onClearButtonClick,
    )
}

@AtiPreviews
@Composable
private fun UiPreview() = AtiThemeComponentPreview {
    // The SHIPMENT_DATES step name is the preview title.
    DefaultAppBar(
        title = stringResource(FormStep.SHIPMENT_DATES.nameRes),
        onBackPress = {},
        onClearButtonClick = {},
        subTitle = "Some subtitle",
    )
}
