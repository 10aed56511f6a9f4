/*
 * Draws one switchable payment option as a full-width row, with a title, an optional subtitle
 * beneath it, and a switch at the end. The component keeps no state of its own. It shows `checked`
 * as given and passes every toggle to `onCheckedChange`, so the caller must feed the new value
 * back in for the switch to move. The private preview renders it checked, with a subtitle, inside
 * the app theme.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSwitch
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
fun PaymentOptionToggleItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the text column all the width the switch does not take, so long
        // titles wrap instead of pushing the switch off the row; the end padding keeps the text
        // from touching it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = CommonMargins.small),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
            // With a null subtitle only the title is drawn and no extra top spacing is added.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = CommonMargins.smallPlus),
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular,
                )
            }
        }

        // The switch reports taps straight to the caller's callback; its position changes only
        // when the caller recomposes with a new `checked` value.
        AtiSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * The preview uses a no-op callback, so toggling the switch here never changes its state.
 */
@Composable
@AtiPreviews
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        PaymentOptionToggleItem(
            title = "Предоплата, %",
            subtitle = "Указанная предоплата с водителя будет учитываться при расчете себестоимости",
            checked = true,
            onCheckedChange = {},
            modifier = Modifier.padding(CommonMargins.large)
        )
    }
}
