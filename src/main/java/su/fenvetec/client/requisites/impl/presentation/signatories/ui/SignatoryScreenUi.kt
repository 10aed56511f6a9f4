package su.fenvetec.client.requisites.impl.presentation.signatories.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonState
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.presentation.signatories.SignatoryViewModel
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryOneTimeCallback
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryOneTimeEvent
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryUiState

@Composable
fun SignatoryScreenUi(
    viewModel: SignatoryViewModel,
    requisiteId: String,
    initialSelectedId: String?,
    oneTimeCallback: SignatoryOneTimeCallback
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition. Recomposition does
    // not resend it, and neither does a later change of requisiteId or initialSelectedId.
    LaunchedEffect(Unit) {
        viewModel.onEvent(SignatoryEvent.Init(requisiteId, initialSelectedId))
    }

    // Returning here also skips registering OneTimeEventEffect. While the state is still null,
    // nothing is drawn and one-time events are not collected.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return

    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { event ->
        when (event) {
            is SignatoryOneTimeEvent.Back -> oneTimeCallback.onBack()
            is SignatoryOneTimeEvent.ToCreate -> oneTimeCallback.onNavigateToCreate(event.url)
            is SignatoryOneTimeEvent.ToEdit -> oneTimeCallback.onNavigateToEdit(event.url)
        }
    }

    // Content receives only the state and an event sink, so it can be rendered without a view
    // model.
    SignatoryScreenUiContent(state = state, onEvent = viewModel::onEvent)
}

@Composable
private fun SignatoryScreenUiContent(
    state: SignatoryUiState,
    onEvent: (SignatoryEvent) -> Unit
) {
    // Scaffold's paddingValues cover the top bar. Status-bar insets are applied on the top bar and
    // navigation-bar insets on the content, so each inset is added once.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = AtiTheme.colors.neutralTone0,
        topBar = { SignatoryTopBar(modifier = Modifier.statusBarsPadding(), onEvent = onEvent) }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .navigationBarsPadding()
        ) {
            // Loading is checked before error, so a state that reports both shows the spinner.
            when {
                state.isLoading -> SignatoryLoadingState()
                // Retry sends Refresh rather than Init, reusing the ids passed in earlier.
                state.isError -> SignatoryErrorState(onRetry = { onEvent(SignatoryEvent.Refresh) })
                else -> {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // This fixed key shares the key space with signatory ids. LazyColumn
                        // requires all keys to be unique, so no signatory id may equal
                        // "add_header".
                        item(key = "add_header") {
                            AddSignatoryButton(onClick = { onEvent(SignatoryEvent.OnAddSignatoryClicked) })
                        }
                        // Items are keyed by id, so per-item state follows a signatory when the
                        // list reorders. A duplicate id makes LazyColumn throw. With an empty
                        // list, only the add button is shown.
                        items(
                            count = state.signatories.size,
                            key = { index -> state.signatories[index].id }
                        ) { index ->
                            SignatoryListItem(
                                model = state.signatories[index],
                                onEvent = onEvent
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SignatoryTopBar(
    modifier: Modifier = Modifier,
    onEvent: (SignatoryEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With zero elevation, the 1dp divider below is the only separation between the bar and
        // the content.
        AtiAppBar(
            title = stringResource(R.string.signatory_topbar_title),
            navigationIconRes = su.fenvetec.client.truecore.api.R.drawable.ic_arrow_back,
            modifier = Modifier,
            onNavigationClick = { onEvent(SignatoryEvent.OnBackClicked) },
            elevation = 0.dp,
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AtiTheme.colors.neutralTone2,
            thickness = 1.dp
        )
    }
}

@Composable
private fun SignatoryLoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = AtiTheme.colors.primaryAti)
    }
}

@Composable
private fun SignatoryErrorState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AtiTheme.colors.neutralTone1)
            .padding(CommonMargins.mediumLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(su.fenvetec.client.truecore.api.R.string.unknown_error_small),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium
        )
        Spacer(Modifier.height(16.dp))
        AtiButton(
            onClick = onRetry,
            text = stringResource(su.fenvetec.client.truecore.api.R.string.repeat),
            type = ButtonType.TEXT,
            size = ButtonSize.M,
        )
    }
}

@Composable
private fun AddSignatoryButton(onClick: () -> Unit) {
    // Padding is set on the start and top only, so the button sits at the list's top edge without
    // end or bottom spacing.
    AtiButton(
        onClick = onClick,
        modifier = Modifier.padding(
            start = CommonMargins.small,
            top = CommonMargins.medium,
        ),
        text = stringResource(R.string.signatory_button_add),
        leftIcon = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
        type = ButtonType.TEXT,
        size = ButtonSize.M,
        state = ButtonState.DEFAULT,
    )
}

@Preview
@Composable
private fun SignatoryScreenPreview() {
    AtiTheme {
    }
}
