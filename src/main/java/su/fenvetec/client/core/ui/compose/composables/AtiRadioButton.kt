/*
 * Draws one selectable row with a radio indicator, a title and an optional subtitle, where a tap
 * anywhere on the row calls onSelectionChange. The caller owns the selection state and passes it
 * in as selected, so the row changes its look only when the caller recomposes it with a new value.
 * Tap interactions go to clearFocusSource, which comes from rememberClearFocusSource unless the
 * caller passes its own. The two previews stack three rows with only the last one selected, the
 * second preview adding subtitles.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

@Composable
fun AtiRadioButton(
    title: String,
    selected: Boolean,
    onSelectionChange: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    clearFocusSource: MutableInteractionSource = rememberClearFocusSource(),
    selectedColor: Color = AtiTheme.colors.primaryAti,
    unselectedColor: Color = AtiTheme.colors.neutralTone4,
    subtitleStyle: TextStyle = AtiTheme.typography.body2Regular
) {
    // The clickable sits on the full-width row rather than on the radio, so taps on the title, the
    // subtitle or the empty space to their right all count as a selection.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = clearFocusSource,
                onClick = { onSelectionChange() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick set to null the radio only shows state and takes no input of its own, which
        // leaves the row's clickable as the single click target. selectedColor and unselectedColor
        // tint only this indicator.
        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier
                .size(48.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = unselectedColor
            )
        )
        // The row's height is the larger of the 48 dp radio and this column. The column is its
        // text height plus 24 dp of vertical padding, plus 4 dp more when a subtitle is shown.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title color is fixed at neutralTone5 and does not follow the selected state.
            Text(
                text = title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
            // Only a null subtitle skips the second line. An empty string still adds the 4 dp top
            // padding.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AtiTheme.colors.neutralTone4,
                    style = subtitleStyle
                )
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // onSelectionChange is a no-op and selected is a constant, so clicking these preview
            // rows never changes which one is marked.
            AtiRadioButton(
                title = "Best results",
                selected = false,
                onSelectionChange = { }
            )
            AtiRadioButton(
                title = "Fast results",
                selected = false,
                onSelectionChange = { }
            )
            AtiRadioButton(
                title = "Last results",
                selected = true,
                onSelectionChange = { }
            )
        }
    }
}

@AtiPreviews
@Composable
private fun UiWithSubtitlePreview() {
    AtiThemeComponentPreview {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            AtiRadioButton(
                title = "Best results",
                subtitle = "Search types of all engines",
                selected = false,
                onSelectionChange = { }
            )
            AtiRadioButton(
                title = "Fast results",
                subtitle = "Search types of Aggregator engine",
                selected = false,
                onSelectionChange = { }
            )
            AtiRadioButton(
                title = "Last results",
                subtitle = "Search types of last results of all engines",
                selected = true,
                onSelectionChange = { }
            )
        }
    }
}
