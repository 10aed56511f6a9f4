/*
 * Renders one signatory row with a radio button, a title with an optional subtitle, and an edit
 * icon. Every tap goes out through the single onEvent callback, tagged with model.id. Taps on the
 * row body or the radio button send a selection event, and taps on the icon send an edit event.
 * The row keeps no state of its own: isSelected is read from the model, so the radio changes only
 * once the caller supplies an updated model.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryItemUiModel
import su.fenvetec.client.truecore.api.R

@Composable
fun SignatoryListItem(
    model: SignatoryItemUiModel,
    onEvent: (SignatoryEvent) -> Unit
) {
    // The row-wide clickable sits before the padding, so the whole row, padding included, responds
    // to taps. The icon's own clickable handles taps on the icon, so those send only the edit
    // event.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(SignatoryEvent.OnSignatorySelected(model.id)) }
            .padding(start = CommonMargins.small, end = CommonMargins.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button sends the same selection event as the row, so tapping the radio
        // directly gives the same result as tapping the row.
        RadioButton(
            selected = model.isSelected,
            onClick = { onEvent(SignatoryEvent.OnSignatorySelected(model.id)) },
            colors = RadioButtonDefaults.colors(
                selectedColor = AtiTheme.colors.primaryAti,
                unselectedColor = AtiTheme.colors.neutralTone4,
            ),
        )
        // weight(1f) gives the text column all the width left over, which pushes the edit icon to
        // the row's end. The end padding keeps long text off the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = CommonMargins.mediumLarge)
                .padding(end = CommonMargins.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
            // Copying subtitle into a local val lets the null check smart-cast it to String for
            // Text.
            val subtitle = model.subtitle
            // A null, empty or whitespace-only subtitle is left out, so the row then shows only
            // the title.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular,
                )
            }
        }
        // Passing this remembered interaction source with a null indication removes the ripple
        // from the icon tap.
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(R.drawable.ic_edit_neutral_tone_0),
            contentDescription = null,
            modifier = Modifier
                .padding(top = CommonMargins.mediumLarge)
                .size(24.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onEvent(SignatoryEvent.OnEditSignatoryClicked(model.id)) },
                ),
            tint = AtiTheme.colors.neutralTone4
        )
    }
}

@Composable
private fun SignatoryListItemPreview() {
    AtiTheme {
    }
}
