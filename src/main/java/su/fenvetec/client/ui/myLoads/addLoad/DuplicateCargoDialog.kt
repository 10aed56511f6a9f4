/*
 * Renders a modal Compose dialog with a title, a description and two right-aligned text buttons
 * stacked vertically, holding no state of its own. The first button calls onOpenCargo; the second
 * button and any dismissal request from the dialog window both call onDismissRequest, so the
 * caller decides when the dialog disappears. A preview draws it inside the theme wrapper with
 * no-op callbacks.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R

@Composable
fun DuplicateCargoDialog(onDismissRequest: () -> Unit, onOpenCargo: () -> Unit) {
    // Compose Dialog invokes onDismissRequest on back press or an outside tap but does not hide
    // itself; the caller must stop composing it or dismiss its host.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // Dialog content has no background of its own, so this Surface supplies the panel colour
        // behind the text.
        Surface(color = AtiTheme.colors.neutralTone0) {
            Column(
                modifier = Modifier
                    .padding(vertical = CommonMargins.largePlus)
                    .padding(horizontal = CommonMargins.extraLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.add_load_duplicate_cargo_title),
                    style = AtiTheme.typography.h6Medium,
                    color = AtiTheme.colors.neutralTone5,
                )
                Spacer(modifier = Modifier.height(CommonMargins.large))
                Text(
                    text = stringResource(R.string.add_load_duplicate_cargo_description),
                    style = AtiTheme.typography.subtitle1Regular,
                    color = AtiTheme.colors.neutralTone4,
                )
                Spacer(modifier = Modifier.height(CommonMargins.mediumPlus))
                // Arguments are positional, so their order must follow AtiButton's parameter list;
                // align(Alignment.End) overrides the column's Start alignment for this button
                // only.
                AtiButton(
                    onOpenCargo,
                    Modifier.align(Alignment.End),
                    stringResource(R.string.add_load_duplicate_cargo_primary_button),
                    null,
                    null,
                    ButtonType.TEXT,
                    ButtonSize.M,
                )
                // Reuses onDismissRequest, so this button behaves exactly like tapping outside the
                // dialog.
                AtiButton(
                    onDismissRequest,
                    Modifier.align(Alignment.End),
                    stringResource(R.string.add_load_duplicate_cargo_secondary_button),
                    null,
                    null,
                    ButtonType.TEXT,
                    ButtonSize.M,
                )
            }
        }
    }
}

@AtiPreviews
@Composable
private fun DuplicateCargoDialogPreview() {
    AtiThemeComponentPreview {
        DuplicateCargoDialog(onDismissRequest = {}, onOpenCargo = {})
    }
}
