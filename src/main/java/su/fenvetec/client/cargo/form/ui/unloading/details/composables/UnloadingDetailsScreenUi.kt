/*
 * Renders the unloading details screen from a view model's UI state. The public entry point waits
 * for the first state from LiveData, then passes the state, the view model's event handler and its
 * one-time event stream to a private overload. That overload builds a scaffold with an app bar, a
 * reset button, a centered save button and a lazy list of unloadable cargos. User actions go back
 * up as UnloadingDetailsEvent values. One-time events either close the screen or show a
 * cancellable snackbar message.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.rememberSnackbarController
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsEvent
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsOneTimeEvent
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsUiState
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsViewModel
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
fun UnloadingDetailsScreenUi(
    viewModel: UnloadingDetailsViewModel,
    onBackPress: () -> Unit,
) {
    // observeAsState yields null until the LiveData has a value, so the early return draws nothing
    // on those frames; the first emission triggers recomposition and the screen appears.
    val uiStateLiveData = viewModel.uiStateLiveData.observeAsState().value ?: return

    // Passing viewModel::onEvent and the LiveData instead of the view model keeps the private
    // overload dependent only on state and callbacks.
    UnloadingDetailsScreenUi(
        state = uiStateLiveData,
        onEvent = viewModel::onEvent,
        onBackPress = onBackPress,
        oneTimeEvents = viewModel.oneTimeEventsLiveData,
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview wraps empty content, so it renders no screen content inside the preview theme.
    AtiThemeFullscreenPreview {
    }
}

@Composable
private fun UnloadingDetailsScreenUi(
    state: UnloadingDetailsUiState,
    onEvent: (UnloadingDetailsEvent) -> Unit,
    onBackPress: () -> Unit,
    oneTimeEvents: LiveData<List<UnloadingDetailsOneTimeEvent>>,
) {
    // The scaffold state is remembered across recompositions; its snackbarHostState is shared by
    // the snackbar host below and by the controller, so the controller's messages appear in that
    // host.
    val scaffoldState = rememberScaffoldState()

    val controller = rememberSnackbarController(scaffoldState.snackbarHostState)

    // Read during composition so the save click handler can clear focus from any text field after
    // the save event is sent.
    val focusManager = LocalFocusManager.current

    // The content lambda applies the scaffold's inner padding to the list, so items start below
    // the top bar; the save button is a full-width centered floating action button with small side
    // margins.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            Column {
                // Zero elevation leaves the divider below as the only separation between the bar
                // and the list.
                AtiAppBar(
                    title = stringResource(R.string.unloading_details_unloading),
                    navigationIconRes = su.fenvetec.common.core.ui.R.drawable.ic_clear_24,
                    elevation = 0.dp,
                    content = {
                        AtiButton(
                            onClick = { onEvent(UnloadingDetailsEvent.ClearAllUnloadingDataButtonClick) },
                            text = stringResource(R.string.unllading_details_reset_button),
                            type = ButtonType.TEXT,
                        )
                    },
                    onNavigationClick = onBackPress,
                )
                Divider(color = AtiTheme.colors.neutralTone1)
            }
        },
        snackbarHost = { _ -> AtiSnackbarHost(snackbarHostState = scaffoldState.snackbarHostState) },
        floatingActionButton = {
            AtiButton(
                onClick = {
                    onEvent(UnloadingDetailsEvent.SaveButtonClick)
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CommonMargins.small),
                text = stringResource(R.string.cargo_details_save),
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = {
            ScreenContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.padding(it),
            )
        },
    )

    // Runs alongside the scaffold in the same composition, sharing its snackbar controller and the
    // back callback.
    OneTimeEventsHandler(
        oneTimeEvents = oneTimeEvents,
        controller = controller,
        onBackPress = onBackPress,
    )
}

@Composable
private fun OneTimeEventsHandler(
    oneTimeEvents: LiveData<List<UnloadingDetailsOneTimeEvent>>,
    controller: SnackbarController,
    onBackPress: () -> Unit,
) {
    OneTimeEventEffect(oneTimeEvents) { oneTimeEvent ->
        when (oneTimeEvent) {
            is UnloadingDetailsOneTimeEvent.CloseScreen -> {
                // CloseScreen uses the same callback as the app bar's navigation icon, so a close
                // requested by the view model behaves like the user pressing it.
                onBackPress()
            }

            is UnloadingDetailsOneTimeEvent.ShowCancellableActionMessage -> {
                // The action carried by the event is handed to the controller, which shows it in
                // the scaffold's snackbar host.
                controller.showCancellableActionMessage(action = oneTimeEvent.action)
            }
        }
    }
}

@Composable
private fun ScreenContent(
    state: UnloadingDetailsUiState,
    onEvent: (UnloadingDetailsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding keeps the list above the soft keyboard, and the bottom content padding comes from
    // the shared bottomContentPadding value.
    LazyColumn(
        modifier = modifier
            .imePadding()
            .padding(horizontal = CommonMargins.medium),
        contentPadding = PaddingValues(top = CommonMargins.small, bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
    ) {
        // Each item is keyed by its target cargo's localId, so item state follows the cargo when
        // the list changes; the ids must be unique in the list, because LazyColumn rejects
        // duplicate keys.
        items(
            items = state.unloadableCargos,
            key = { item -> item.targetCargo.localId },
        ) { item ->
            UnloadableCargoItem(cargoState = item, onEvent = onEvent)
        }
    }
}
