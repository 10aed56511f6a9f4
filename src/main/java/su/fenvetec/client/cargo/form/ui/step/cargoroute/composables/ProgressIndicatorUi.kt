/*
 * Shows a centered caption taken from a string resource above a full-width, indeterminate linear
 * progress bar, with the same large gap below the caption and below the bar. Colors and text style
 * come from AtiTheme. A private preview renders it with the calculating caption.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.cargo.form.R

/**
 * textResId must point to a string resource. The modifier applies only to the outer Column, and
 * the bar then fills that Column's width.
 */
@Composable
fun ProgressIndicatorUi(
    @StringRes textResId: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = textResId),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.subtitle2Regular
        )
        Spacer(
            modifier = Modifier.height(CommonMargins.large)
        )
        // No progress value is passed, so the bar animates indeterminately for as long as it stays
        // in composition.
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = AtiTheme.colors.primaryAti
        )
        // The trailing spacer gives the bar the same gap below it as the one above.
        Spacer(
            modifier = Modifier.height(CommonMargins.large)
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview runs inside the theme preview wrapper, with the calculating string as its sample
    // caption.
    AtiThemeComponentPreview {
     ProgressIndicatorUi(textResId = R.string.calculating)
    }
}
