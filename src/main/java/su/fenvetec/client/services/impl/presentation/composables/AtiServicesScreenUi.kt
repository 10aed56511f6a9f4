/*
 * Renders the services screen: a centred spinner while the state is loading, otherwise a
 * scrollable tab row above a horizontal pager that holds one list of service cards per tab. The
 * view-model overload observes the UI state LiveData, installs handlers for one-time events
 * (snackbar messages and navigation) and for refreshes on resume, and wraps the content in a
 * Scaffold with a snackbar host. The tab row and the pager share one PagerState. Tapping a tab
 * only scrolls the pager, and every change of the pager's current page is sent back as
 * OnTabSelected, so tab selection always flows through the pager. Preview helpers build a sample
 * state with three tabs and two services.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.services.impl.presentation.AtiServicesViewModel
import su.fenvetec.client.services.impl.presentation.models.ChipUiModel
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel
import su.fenvetec.client.services.impl.presentation.models.ServicesOneTimeCallback
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceEvent
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceOneTimeEvent
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceUiState

/**
 * Picks the branch only from isLoading. Leaving the data branch drops its remembered pager state,
 * so after any loading phase the pager is rebuilt and starts again at startTabIndex.
 */
@Composable
internal fun AtiServicesScreenUi(
    state: AtiServiceUiState,
    onEvent: (AtiServiceEvent) -> Unit,
) = when {
    state.isLoading -> AtiServicesLoadingScreen()
    else -> AtiServiceDataScreen(
        state = state,
        onEvent = onEvent,
    )
}

@Composable
private fun AtiServiceDataScreen(
    state: AtiServiceUiState,
    onEvent: (AtiServiceEvent) -> Unit,
) {
    // initialPage is used only when the pager state is first created; later changes to
    // startTabIndex do not move the pager. The pager reads the current tab count (compose 1.4.3
    // takes pageCount in HorizontalPager, not in rememberPagerState).
    val pagerState = rememberPagerState(
        initialPage = state.startTabIndex,
    )
    // Reports every page change of the pager as a tab selection
    LaunchedEffect(pagerState, onEvent) {
        // snapshotFlow emits the current page as soon as it starts collecting, so OnTabSelected is
        // sent once for the initial page, for example 2 when startTabIndex is 2. After that,
        // distinctUntilChanged sends one event for each later change of the page.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { onEvent(AtiServiceEvent.OnTabSelected(it)) }
    }
    // The tab row and the pager read the same pagerState, so the highlighted tab and the visible
    // page stay in step.
    Column {
        AtiServicesTabRow(pagerState, state.tabs)
        AtiServicesPager(pagerState, state, onEvent)
    }
}

@Composable
private fun AtiServicesLoadingScreen() = Box(
    modifier = Modifier
        .fillMaxSize()
        .padding(16.dp),
    contentAlignment = Alignment.Center,
) {
    // A 48dp spinner in the primary colour, centred in a padded full-size box.
    CircularProgressIndicator(
        modifier = Modifier.size(48.dp),
        color = AtiTheme.colors.primaryAti,
        strokeWidth = 4.dp,
    )
}

/**
 * Sends RefreshIfNeeded on every ON_RESUME of the given owner. If the owner is already resumed
 * when the observer is added, the lifecycle replays ON_RESUME straight away, so a refresh is also
 * requested on first composition.
 */
@Composable
fun AtiServicesLifecycleHandler(
    lifecycleOwner: LifecycleOwner,
    onEvent: (AtiServiceEvent) -> Unit,
) {
    // Keyed on both parameters, so a new owner or callback disposes the old observer before
    // registering a new one, and no two observers stay active at once.
    DisposableEffect(lifecycleOwner, onEvent) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onEvent(AtiServiceEvent.RefreshIfNeeded)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops refresh events from arriving after this
        // composable has left the composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun AtiServicesOneTimeEventHandler(
    snackbarHostState: SnackbarHostState,
    oneTimeCallback: ServicesOneTimeCallback,
    oneTimeEvents: LiveData<List<AtiServiceOneTimeEvent>>,
) {
    val coroutineScope = rememberCoroutineScope()
    val resources = LocalResources.current
    // Each event is handled once by the block below.
    OneTimeEventEffect(oneTimeEvents) {
        when (it) {
            is AtiServiceOneTimeEvent.ShowMessage -> coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = it.message.toString(resources),
                    duration = SnackbarDuration.Short,
                )
            }

            is AtiServiceOneTimeEvent.ProcessNavigation ->
                oneTimeCallback.processNavigation(it.navAction)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AtiServicesTabRow(
    pagerState: PagerState,
    tabs: List<ServiceTabUiModel>,
) {
    val coroutineScope = rememberCoroutineScope()
    // The selected index comes from the pager, so the highlight follows swipes as well as taps.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .padding(bottom = 4.dp)
            .shadow(2.dp),
        backgroundColor = AtiTheme.colors.neutralTone0,
        contentColor = AtiTheme.colors.neutralTone0,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                color = AtiTheme.colors.primaryAti,
            )
        },
    ) {
        // A tap sends no event itself; it animates the pager, and the page-change effect in
        // AtiServiceDataScreen then reports OnTabSelected.
        tabs.forEachIndexed { index, state ->
            AtiServiceTab(state, index, pagerState.currentPage, {
                coroutineScope.launch { pagerState.animateScrollToPage(index) }
            })
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AtiServicesPager(
    pagerState: PagerState,
    state: AtiServiceUiState,
    onEvent: (AtiServiceEvent) -> Unit,
) {
    // The page count equals the tab count, so page n shows tab n, and an empty tab list gives no
    // pages.
    HorizontalPager(pageCount = state.tabs.size, state = pagerState) { page ->
        val tabId = state.tabs[page].id
        // The tab's orderedServiceIds are passed to the state to get this page's services, and
        // every card receives the tab id along with onEvent.
        val services =
            state.filterServicesByOrderedIds(state.tabs[page].orderedServiceIds)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // Items are added by count with no keys, so they are identified by their position in
            // the list.
            items(services.size) { index ->
                AtiServiceCard(services[index], tabId, onEvent)
            }
        }
    }
}

@Composable
fun AtiServicesScreenUi(
    viewModel: AtiServicesViewModel,
    oneTimeCallback: ServicesOneTimeCallback,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the first state arrives
    val state =
        viewModel.uiStateLiveData.observeAsState().value ?: return
    // The LiveData itself is passed on; OneTimeEventEffect is what reads and handles its events.
    val oneTimeEvents = viewModel.oneTimeEventsLiveData
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same host survives recomposition and is shared by the event handler and
    // the Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    // Both handlers run only after the early return above is passed, so one-time events and resume
    // refreshes are not handled until the first state has arrived.
    AtiServicesOneTimeEventHandler(snackbarHostState, oneTimeCallback, oneTimeEvents)
    AtiServicesLifecycleHandler(lifecycleOwner, viewModel::onEvent)

    // The Scaffold's padding is applied to the content box so the content is not covered by the
    // Scaffold's own slots.
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) { AtiServicesScreenUi(state, viewModel::onEvent) }
    }
}

@AtiPreviews
@Composable
private fun AtiServicesScreenUiPreview() = AtiThemeFullscreenPreview {
    AtiServicesScreenUi(
        state = preparePreviewUiState(),
        onEvent = {},
    )
}

@Composable
internal fun preparePreviewUiState(): AtiServiceUiState = AtiServiceUiState.EMPTY.copy(
    prepareTabsForPreview(),
    prepareServicesForPreview(),
)

/**
 * Composable so it can read AtiTheme.colors. The models hold colours as ARGB ints, so every colour
 * is converted with toArgb.
 */
@Composable
private fun prepareServicesForPreview(): List<ServiceItemUiModel> = listOf(
    ServiceItemUiModel(
        id = 1,
        title = "Service 1",
        description = "Description 1",
        backgroundColor = AtiTheme.colors.neutralTone0.toArgb(),
        chipUiModel = ChipUiModel("New", AtiTheme.colors.success.toArgb()),
    ),
    ServiceItemUiModel(
        id = 2,
        title = "Service 2",
        description = "Description 2",
        backgroundColor = AtiTheme.colors.successTone3.toArgb(),
        counterUiModel = CounterUiModel(5, AtiTheme.colors.error.toArgb()),
    ),
)

/**
 * The first tab lists both services, the second only service 2 and the third only service 1, so
 * each preview page shows a different subset; only the first tab has a counter.
 */
@Composable
private fun prepareTabsForPreview(): List<ServiceTabUiModel> = listOf(
    ServiceTabUiModel(
        id = 1,
        title = "Все",
        position = 0,
        orderedServiceIds = listOf(1, 2),
        counterUiModel = CounterUiModel(4, AtiTheme.colors.success.toArgb()),
    ),
    ServiceTabUiModel(
        id = 2,
        title = "Грузовладельцам",
        position = 1,
        orderedServiceIds = listOf(2),
        counterUiModel = null,
    ),
    ServiceTabUiModel(
        id = 3,
        title = "Перевозчикам",
        position = 2,
        orderedServiceIds = listOf(1),
        counterUiModel = null,
    ),
)
