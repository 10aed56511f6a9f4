/*
 * Renders a rounded bottom sheet that asks the user to confirm their contacts, and passes the
 * user's two possible actions to the view model as ContactConfirmationUiEvent values. The public
 * composable reads isForTruck from the view model and connects the confirm and dismiss callbacks
 * to events. The private content composable is stateless: it takes only a flag and a click
 * callback, so the preview can render it without a view model. The icon, title and button are
 * fixed, and only the message text differs between truck and cargo forms.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.core.api.R as CoreApiR

@Composable
fun ContactConfirmationBottomSheetDialog(
    viewModel: BottomSheetContactConfirmationViewModel,
) {
    // The sheet's dismiss request reaches the view model only as a DismissClicked event, and
    // nothing else is done here.
    AtiRoundedBottomSheetDialog(
        onDismissRequest = { viewModel.onEvent(ContactConfirmationUiEvent.DismissClicked) },
    ) {
        // The flag is used only to choose which message resource the content shows.
        val isForTruck = viewModel.isForTruck

        ContactConfirmationContent(
            isForTruck = isForTruck,
            onConfirmClick = { viewModel.onEvent(ContactConfirmationUiEvent.ConfirmClicked) },
        )
    }
}

/**
 * The preview passes false and a no-op callback, so it shows the cargo message and the button does
 * nothing.
 */
@AtiPreviews
@Composable
private fun ContactConfirmationBottomSheetPreview() {
    AtiThemeComponentPreview {
        ContactConfirmationContent(
            isForTruck = false,
            onConfirmClick = {},
        )
    }
}

@Composable
private fun ContactConfirmationContent(
    isForTruck: Boolean,
    onConfirmClick: () -> Unit,
) {
    val margins = CommonMargins

    // The vertical scroll keeps the button reachable when the content is taller than the sheet.
    // The padding comes after the scroll, so it is part of the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(margins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bottom_sheet_confirm_account),
            contentDescription = stringResource(CoreApiR.string.contact_icon),
            modifier = Modifier.padding(top = margins.medium),
        )

        Spacer(
            modifier = Modifier.height(margins.large),
        )

        Text(
            text = stringResource(CoreApiR.string.contact_confirmation_title_bottom_sheet),
            modifier = Modifier
                .fillMaxWidth(),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium,
        )

        Spacer(
            modifier = Modifier.height(margins.mediumLarge),
        )

        // True selects the truck message and false selects the cargo message. Every other element
        // is the same for both forms.
        Text(
            text = stringResource(
                if (isForTruck) CoreApiR.string.contact_confirmation_message_truck
                else CoreApiR.string.contact_confirmation_message_cargo
            ),
            modifier = Modifier.fillMaxWidth(),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.body2Regular,
        )

        Spacer(
            modifier = Modifier.height(margins.extraLarge),
        )

        // The callback is passed through unchanged. In the real dialog it sends ConfirmClicked,
        // and in the preview it is empty.
        AtiButton(
            onClick = onConfirmClick,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(CoreApiR.string.contact_confirmation_confirm_button),
            type = ButtonType.PRIMARY,
        )
    }
}
