/*
 * Renders one tappable onboarding dialog cell from a DialogCellData: an icon on the left, then a
 * column with the title, the body and an uppercased action label. The whole row and the action
 * TextButton call the same onClick, so a tap anywhere in the cell has the same effect as pressing
 * the button. Colors and text styles are read from AtiTheme, so the cell has to be composed inside
 * that theme, as the preview does through AtiThemeComponentPreview.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellData

@Composable
fun DialogCellUi(
    data: DialogCellData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area also covers the padded edges. The smaller
    // 8dp bottom inset sits under the TextButton, which brings its own 10dp vertical content
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // No size modifier is applied, so the icon is drawn at the drawable's own size.
        Image(
            painter = painterResource(id = data.iconRes),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )
            // The body gets 16dp of end padding on top of the row's 16dp, so its text wraps 32dp
            // from the cell's right edge.
            Text(
                text = data.body,
                modifier = Modifier.padding(start = 0.dp, end = 16.dp, top = 4.dp, bottom = 0.dp),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body2Regular
            )
            // contentPadding is only vertical, so the label starts flush with the left edge of the
            // title and body above it.
            TextButton(
                onClick = onClick,
                colors = ButtonDefaults.textButtonColors(contentColor = AtiTheme.colors.neutralTone5),
                contentPadding = PaddingValues(vertical = 10.dp)
            ) {
                // The label is uppercased at render time. Its own primaryAti color overrides the
                // neutralTone5 content color set on the button.
                Text(
                    text = data.buttonText.uppercase(),
                    color = AtiTheme.colors.primaryAti
                )
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // The preview uses the cargo placement cell's data and an empty click handler.
        DialogCellUi(
            data = DialogCellData(
                iconRes = R.drawable.img_dialog_cargo_placement,
                title = stringResource(R.string.onboarding_dialog_cargo_placement_cell_title),
                body = stringResource(R.string.onboarding_dialog_cargo_placement_cell_body),
                buttonText = stringResource(R.string.onboarding_dialog_free_placement_cell_button),
            )
        ) {
        }
    }
}
