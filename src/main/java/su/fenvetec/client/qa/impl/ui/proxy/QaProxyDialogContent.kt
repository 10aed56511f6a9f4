/*
 * Renders a QA bottom sheet for editing a proxy host and port. The first overload observes the
 * view model's UI state, wraps the second overload in a bottom sheet and passes one-time events
 * back to the caller. The second overload has no state of its own: it reads a QaProxyDialogUiState
 * and reports each user action to onEvent as a QaProxyDialogUiEvent. A preview renders the second
 * overload with fixed values.
 */
package su.fenvetec.client.qa.impl.ui.proxy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiPrimaryAtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithText
import su.fenvetec.client.core.ui.compose.composables.DeprecatedTextField
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogOneTimeEvent
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent.OnDismissClicked
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent.OnHostChanged
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent.OnPortChanged
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent.OnResetClicked
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent.OnUpdateAndRestartClicked
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiState

/**
 * Connects the view model to the UI: state flows down from uiStateLiveData, and every action goes
 * back up through viewModel.onEvent.
 */
@Composable
internal fun QaProxyBottomSheetDialogContent(
    viewModel: QaProxyDialogViewModel,
    onSingleEvent: (QaProxyDialogOneTimeEvent) -> Unit
) {
    // observeAsState yields null until the LiveData holds a value, so nothing is drawn until the
    // first state arrives. The one-time event effect below is not composed until then either.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return
    // A dismiss request does not close the sheet here; it is only reported to the view model as
    // OnDismissClicked.
    AtiBottomSheetDialog(
        onDismissRequest = { viewModel.onEvent(OnDismissClicked) },
        shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
    ) {
        // The method reference sends each event from the inner content straight to the view model.
        QaProxyBottomSheetDialogContent(state, viewModel::onEvent)
    }

    // Gives the caller's callback the view model's one-time event stream, alongside the sheet
    // rather than inside its content.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData, onSingleEvent)
}

@Composable
internal fun QaProxyBottomSheetDialogContent(
    uiState: QaProxyDialogUiState,
    onEvent: (QaProxyDialogUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 56.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.qa_proxy_settings),
            style = AtiTheme.typography.h5Regular,
            color = AtiTheme.colors.neutralTone5
        )

        // Each keystroke emits OnHostChanged with the full new text. The field only shows that
        // text once a new state with an updated host comes back.
        DeprecatedTextField(
            title = stringResource(id = R.string.qa_proxy_address),
            value = uiState.host,
            onValueChange = { onEvent(OnHostChanged(it)) },
            hint = stringResource(id = R.string.qa_proxy_address_hint),
            textStyle = AtiTheme.typography.h6Medium,
            modifier = Modifier.padding(horizontal = 8.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        )

        // The port is kept as a String and uses a text keyboard, so digits are not enforced here.
        // Any checking is up to whatever handles OnPortChanged.
        DeprecatedTextField(
            title = stringResource(id = R.string.qa_proxy_port),
            value = uiState.port,
            onValueChange = { onEvent(OnPortChanged(it)) },
            hint = stringResource(id = R.string.qa_proxy_port_hint),
            textStyle = AtiTheme.typography.h6Medium,
            modifier = Modifier.padding(horizontal = 8.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        )

        // Always checked and disabled: informational only
        CheckboxWithText(
            checked = true,
            onToggle = { },
            text = stringResource(id = R.string.qa_proxy_long_use),
            enabled = false,
            textStyle = AtiTheme.typography.body2Regular,
            verticalAlignment = Alignment.CenterVertically
        )

        // Reset only emits OnResetClicked; the fields change only through the state that follows.
        AtiTextButton(
            onClick = { onEvent(OnResetClicked) },
            text = stringResource(id = R.string.qa_proxy_reset),
            modifier = Modifier.padding(horizontal = 8.dp)
        )

        // The enabled flag comes straight from the state, so the view model decides when
        // update-and-restart is allowed.
        AtiPrimaryAtiButton(
            onButtonClick = { onEvent(OnUpdateAndRestartClicked) },
            buttonText = stringResource(id = R.string.qa_proxy_update_and_restart),
            enabled = uiState.isUpdateButtonEnabled,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}

@Composable
@AtiPreviews
private fun QaProxyBottomSheetDialogContentPreview() {
    // Uses upper-bound values, including 65535, the largest TCP port, to check layout with the
    // widest typical input.
    val state = QaProxyDialogUiState(
        host = listOf("255", "255", "255", "255").joinToString("."),
        port = "65535",
        isUpdateButtonEnabled = true,
        isCheckboxChecked = false,
    )
    AtiThemeComponentPreview {
        // The no-op handler leaves the preview static: edits and clicks change nothing.
        QaProxyBottomSheetDialogContent(uiState = state, onEvent = {})
    }
}
