/*
 * Shows a bottom-sheet dialog for confirming a contact, built from the UI state of a view model.
 * The entry composable observes the view model's LiveData and waits until a state exists. It then
 * passes that state to a stateless content composable. The content stacks a header, a description,
 * one bordered row per confirmed service and an optional button. A click on the button goes back
 * to the view model as an event, while dismissal is left to the caller's callback.
 */
package su.fenvetec.feature.contact.confirmation.ui

import androidx.compose.foundation.border

import androidx.compose.material.Text

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

import androidx.compose.ui.res.stringResource

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import su.fenvetec.client.core.ui.compose.composables.AtiAsyncImage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.feature.account.confirmation.R
import su.fenvetec.feature.contact.confirmation.ui.event.ContactConfirmationEvent

import androidx.compose.ui.layout.ContentScale

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ContactConfirmationBottomSheetUi(
    viewModel: ContactConfirmationViewModel,
    onDialogDismiss: () -> Unit
) {
    // observeAsState yields null until the LiveData emits, so the early return draws nothing, not
    // even the dialog, on those compositions. The next emission triggers recomposition and the
    // sheet appears.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return
    AtiRoundedBottomSheetDialog(
        onDismissRequest = onDialogDismiss,
    ) {
        // The content receives plain state and a lambda instead of the view model, so it can be
        // driven by any ContactConfirmationUiState value.
        DialogContentUi(
            uiState = state,
            onAddServiceClick = {
                viewModel.onEvent(ContactConfirmationEvent.ConfirmAdditionalServiceClick)
            }
        )
    }
}

@Composable
internal fun DialogContentUi(
    uiState: ContactConfirmationUiState,
    onAddServiceClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderUi(uiState.header)
        DescriptionUi(uiState.description)
        // Wrapping the list as an ImmutableList gives the list composable a parameter type Compose
        // can treat as stable. The copy is made again on every recomposition of this column.
        ConfirmedServicesListUi(uiState.confirmedServices.toImmutableList())
        AddServiceButtonUi(uiState.isAddServiceButtonVisible, onAddServiceClick)
    }
}

@Composable
private fun HeaderUi(header: String) {
    Text(
        text = header,
        style = AtiTheme.typography.h6Medium,
        color = AtiTheme.colors.neutralTone5
    )
}

@Composable
private fun DescriptionUi(description: String) {
    Text(
        text = description,
        style = AtiTheme.typography.body2Regular,
        color = AtiTheme.colors.neutralTone5
    )
}

@Composable
private fun ConfirmedServicesListUi(confirmedServices: ImmutableList<ContactConfirmationServiceUiModel>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list produces an empty inner column. The parent's spacedBy still counts it as a
        // child, so the 16dp gaps around it remain.
        confirmedServices.forEach {
            ConfirmedServiceUi(it)
        }
    }
}

@Composable
private fun ConfirmedServiceUi(model: ContactConfirmationServiceUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(8.dp),
                color = AtiTheme.colors.neutralTone3
            )
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // The modifier chain puts padding before the size added inside the icon, so the icon takes
        // 24dp plus a 16dp gap, 40dp in total.
        ConfirmedServiceIconUi(
            model = model,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(end = 16.dp)
        )
        ConfirmedServiceInfoUi(
            title = model.title,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
        )
    }
}

@Composable
private fun ConfirmedServiceIconUi(
    model: ContactConfirmationServiceUiModel,
    modifier: Modifier = Modifier,
) {
    // With an empty URL nothing is emitted, and the 16dp end padding goes with it, so the title
    // starts right at the row's own 16dp inset.
    if (model.iconUrl.isNotEmpty()) {
        AtiAsyncImage(
            imageUrl = model.iconUrl,
            modifier = modifier.size(24.dp),
            contentDescription = model.title,
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
private fun ConfirmedServiceInfoUi(title: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(top = 3.dp, bottom = 4.dp),
            text = title,
            style = AtiTheme.typography.body2Regular,
            color = AtiTheme.colors.neutralTone5
        )
        // This second line is a fixed resource string, identical for every service row.
        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = stringResource(R.string.is_bound_text),
            style = AtiTheme.typography.body2Regular,
            color = AtiTheme.colors.neutralTone4
        )
    }
}

@Composable
private fun AddServiceButtonUi(
    visible: Boolean,
    onClick: () -> Unit,
) {
    // Returning before emitting anything leaves no child in the parent column, so no trailing 16dp
    // gap is added for a hidden button.
    if (!visible) return

    AtiTextButton(
        onClick = onClick,
        text = stringResource(R.string.confirm_contact_by_other_services_btn),
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
    }
}
