/*
 * Renders a screen for choosing a firm type. The public entry point observes the view model's
 * state and passes that state, the view model's onEvent handler and its one-time event stream into
 * a stateless private layout. The layout is a Scaffold with an app bar, a centred ready button and
 * a lazy list of radio rows, followed by an optional show-all button. Every click is only reported
 * as a FirmTypeSelectionUiEvent. The screen closes only when a Finish one-time event comes back,
 * and its result is handed to onFinishScreen.
 */
package su.fenvetec.client.ui.firm.type.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRadioButton
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.composables.PrimaryButton
import su.fenvetec.client.core.ui.compose.composables.PrimaryButtonHeight
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionOneTimeEvent
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionResult
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiEvent
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiState
import su.fenvetec.common.core.ui.R as CoreUiR

@Composable
fun FirmTypeSelectionUi(
    viewModel: FirmTypeSelectionViewModel,
    onFinishScreen: (FirmTypeSelectionResult?) -> Unit,
) {
    // Until the LiveData has emitted a value, observeAsState yields null, so the composable
    // returns early and draws nothing. It recomposes and renders once the first state arrives.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return
    FirmTypeSelectionUi(
        state = state,
        onEvent = viewModel::onEvent,
        onFinishScreen = onFinishScreen,
        oneTimeEvents = viewModel.oneTimeEventsLiveData,
    )
}

@Composable
private fun FirmTypeSelectionUi(
    state: FirmTypeSelectionUiState,
    onEvent: (FirmTypeSelectionUiEvent) -> Unit,
    onFinishScreen: (FirmTypeSelectionResult?) -> Unit,
    oneTimeEvents: LiveData<List<FirmTypeSelectionOneTimeEvent>>,
) {
    // The back arrow and the ready button do not close the screen themselves. They only send
    // OnBackClick or OnConfirmClick, and any closing happens later through the Finish event
    // handled below.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            AtiAppBar(
                title = stringResource(R.string.firm_type_title),
                navigationIconRes = CoreUiR.drawable.ic_arrow_back_24,
                onNavigationClick = { onEvent(FirmTypeSelectionUiEvent.OnBackClick) },
            )
        },
        floatingActionButton = {
            PrimaryButton(
                text = stringResource(R.string.ready),
                onClick = { onEvent(FirmTypeSelectionUiEvent.OnConfirmClick) },
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            FirmTypeSelectionContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
    // Collects one-time events next to the layout, so onFinishScreen is reached from this handler
    // and from nowhere else in the screen.
    OneTimeEventsHandler(
        oneTimeEvents = oneTimeEvents,
        onFinishScreen = onFinishScreen,
    )
}

@Composable
private fun FirmTypeSelectionContent(
    state: FirmTypeSelectionUiState,
    onEvent: (FirmTypeSelectionUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The floating ready button is drawn over the content. The bottom padding of twice the button
    // height lets the last rows scroll clear of it.
    LazyColumn(
        modifier = modifier.fillMaxSize().background(AtiTheme.colors.neutralTone0),
        contentPadding = PaddingValues(
            bottom = PrimaryButtonHeight * 2,
        ),
    ) {
        // Rows are keyed by item id, which lets animateItemPlacement animate rows when the list
        // order changes. Ids must be unique within state.items, because LazyColumn rejects
        // duplicate keys. Selection is read from item.isSelected, so a click only shows up once
        // the handler of OnItemClick emits a new state.
        items(items = state.items, key = { item -> item.id }) { item ->
            AtiRadioButton(
                title = item.title,
                subtitle = item.subtitle,
                selected = item.isSelected,
                onSelectionChange = { onEvent(FirmTypeSelectionUiEvent.OnItemClick(item)) },
                modifier = Modifier.padding(horizontal = 8.dp).animateItemPlacement(),
            )
        }
        // The show-all button is appended as the last list entry only while the state asks for it.
        // What its click changes is decided by the handler of OnShowMoreButtonClick.
        if (state.shouldShowButtonMore) {
            item {
                AtiTextButton(
                    onClick = { onEvent(FirmTypeSelectionUiEvent.OnShowMoreButtonClick) },
                    text = stringResource(R.string.show_all_firm_types),
                    modifier = Modifier.padding(
                        start = 44.dp,
                        end = 8.dp,
                        top = 8.dp,
                    ).animateItemPlacement(),
                )
            }
        }
    }
}

@Suppress("LambdaParameterEventTrailing")
@Composable
private fun OneTimeEventsHandler(
    oneTimeEvents: LiveData<List<FirmTypeSelectionOneTimeEvent>>,
    onFinishScreen: (FirmTypeSelectionResult?) -> Unit,
) {
    // Each delivered event is dispatched by type, and Finish passes its nullable result straight
    // to onFinishScreen.
    OneTimeEventEffect(oneTimeEvents) { event ->
        when (event) {
            is FirmTypeSelectionOneTimeEvent.Finish -> onFinishScreen(event.result)
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview(
    state: FirmTypeSelectionUiState,
) {
    // Previews only the list content inside the full-screen preview theme, without the app bar or
    // the ready button. Events go to an empty lambda, so clicks change nothing.
    AtiThemeFullscreenPreview {
        FirmTypeSelectionContent(
            state = state,
            onEvent = {},
        )
    }
}
