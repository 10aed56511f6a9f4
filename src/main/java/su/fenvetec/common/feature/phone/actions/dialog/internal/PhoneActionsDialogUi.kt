/*
 * Renders the phone actions sheet. PhoneActionsDialogUi asks the provider for the actions
 * available in the current context, and DialogContentUi lists each one as a clickable text row.
 * Tapping a row passes the action to the handler and then runs onDialogDismiss. A user dismissal
 * first notifies the handler through onDialogDismissByUser and then runs onDialogDismiss. An empty
 * action list gives an empty padded column.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.ui.compose.composables.AtiBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PhoneActionsDialogUi(
    phoneActionHandler: PhoneActionHandler,
    phoneActionProvider: PhoneActionProvider,
    onDialogDismiss: () -> Unit,
) {
    val context = LocalContext.current

    AtiBottomSheetDialog(
        {
            // The handler is told before the host closes the sheet, so it runs while the caller's
            // dialog still exists.
            phoneActionHandler.onDialogDismissByUser()
            onDialogDismiss()
        }
    ) {
        // The provider is queried inside the sheet content, so it is asked again whenever that
        // content recomposes. Converting to ImmutableList matches the parameter type
        // DialogContentUi requires.
        val actions = phoneActionProvider.getAvailableActions(context).toImmutableList()
        DialogContentUi(
            actions = actions,
            onActionClick = { action ->
                phoneActionHandler.handleAction(context, action)
                onDialogDismiss()
            }
        )
    }
}

@Composable
private fun DialogContentUi(
    actions: ImmutableList<PhoneAction>,
    onActionClick: (PhoneAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp)
    ) {
        // Rows keep the provider's order. Padding comes after clickable, so the tap target covers
        // the full-width padded area, not just the text.
        actions.forEach { action ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onActionClick(action) }
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(action.textRes),
                    color = AtiTheme.colors.primaryAti,
                    style = AtiTheme.typography.subtitle1Regular,
                )
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // The preview lists every PhoneAction value instead of the provider's filtered set, so all
        // labels can be checked at once.
        DialogContentUi(
            actions = PhoneAction.values().toList().toImmutableList(),
            onActionClick = { },
        )
    }
}
