/*
 * Shows the given contacts as a lazily built list inside a rounded bottom sheet and passes
 * onContactChoose to every contact cell, so the caller decides what happens after a choice and
 * when the sheet closes.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun ContactChooserDialog(
    contacts: ImmutableList<UserContact>,
    onContactChoose: (UserContact) -> Unit,
    onDismissRequest: () -> Unit
) {
    AtiRoundedBottomSheetDialog(
        onDismissRequest,
        false
    ) {
        LazyColumn {
            // No key is given, so rows are identified by position in the list.
            items(contacts) { contact ->
                UserContactCell(
                    contact,
                    AtiTheme.colors.neutralTone5,
                    onContactChoose
                )
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview reuses the extra step's sample state, so it shows the contacts that state offers
    // for selection.
    val previewData = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        // The sample list is converted because the dialog accepts only an ImmutableList.
        ContactChooserDialog(
            contacts = previewData.uiState.contactsForSelection.toImmutableList(),
            onContactChoose = {},
            onDismissRequest = {}
        )
    }
}
