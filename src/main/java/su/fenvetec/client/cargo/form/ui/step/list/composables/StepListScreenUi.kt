/*
 * Renders the cargo form's step list and routes the view model's one-time events to navigation,
 * snackbars and dialogs. The screen has a top bar, a scrolling column of step cards with an
 * optional restriction banner, and a centered save button. The public StepListScreenUi observes
 * both view models' LiveData and remembers the scaffold, list and dialog state. It passes plain
 * values and callbacks to a private overload that only draws. User actions go out as StepListEvent
 * or TopBarMenuEvent. Results come back as new uiState or as one-time events handled by
 * handleOneTimeEvent. Each of the two dialogs is held as nullable remembered state: an event sets
 * it, and every button or dismissal clears it.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.rememberSnackbarController
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.list.BoardsStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.CargoRouteStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.ExtraInfoStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.PaymentStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.ShipmentDatesStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.StepListEvent
import su.fenvetec.client.cargo.form.ui.step.list.StepListOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.list.StepListUiState
import su.fenvetec.client.cargo.form.ui.step.list.StepListViewModel
import su.fenvetec.client.cargo.form.ui.step.list.StepSummary
import su.fenvetec.client.cargo.form.ui.step.list.TransportStepSummary
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuEvent
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel
import su.fenvetec.client.cargo.form.ui.topbar.composables.CargoFormTopBar
import su.fenvetec.client.cargo.form.ui.topbar.composables.TopBarMenu
import su.fenvetec.client.cargo.form.ui.topbar.composables.TopBarMenuEventHandler
import su.fenvetec.client.cargo.form.ui.topbar.composables.buildAppBarTitle
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuState
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbar
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonState
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.R as TrueCoreR

/**
 * Bottom padding of the step list that leaves room for the save button.
 */
val bottomContentPadding: Dp = ButtonSize.M.height() + 44.dp

/**
 * Stateful entry point that owns every remembered object the screen and its event handlers share:
 * scaffold, snackbar controller, list scroll state, coroutine scope and both dialog events. It
 * draws nothing until the step list view model has a state. The menu state may still be null; the
 * private overload then never shows the menu.
 */
@Composable
fun StepListScreenUi(
    topBarMenuViewModel: TopBarMenuViewModel,
    viewModel: StepListViewModel,
    hostNavigator: HostNavigator,
    screenNavigator: ScreenNavigator,
    onBackPress: () -> Unit,
) {
    // observeAsState yields the LiveData's current value, which is null before anything is posted.
    // The early return then skips everything below, including the one-time event and menu
    // handlers, until a first state arrives.
    val uiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    val menuState = topBarMenuViewModel.uiStateLiveData.observeAsState().value
    val scaffoldState = rememberScaffoldState()
    // The controller wraps the scaffold's own host state, so snackbars it shows appear in the
    // AtiSnackbarHost of the same Scaffold.
    val snackbarController = rememberSnackbarController(snackbarHostState = scaffoldState.snackbarHostState)
    // Context and resources are read here because handleOneTimeEvent is a plain function and
    // cannot read composition locals itself.
    val context = LocalContext.current
    val resources = LocalResources.current

    // Free edit expired dialog
    var freeEditExpiredDialogEvent by remember {
        // Holds the event that opened the free-edit-expired dialog; null means the dialog is
        // hidden. The event also supplies the price and the confirm callback used when drawing the
        // dialog.
        mutableStateOf<StepListOneTimeEvent.ShowFreeEditExpiredDialog?>(null)
    }

    // Duplicate cargo dialog
    var duplicateCargoDialogEvent by remember { mutableStateOf<StepListOneTimeEvent.ShowDuplicateCargoDialog?>(null) }

    // LazyListState for scrolling control
    val listState = rememberLazyListState()
    // Scope tied to this composition, used to launch list scrolling from one-time events; its jobs
    // are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Scroll to top when the restriction banner appears
    LaunchedEffect(uiState.hasRestrictions) {
        // The effect restarts only when the flag changes. It scrolls on first composition with
        // restrictions or on a false-to-true change, not on every recomposition. Turning the flag
        // off does nothing.
        if (uiState.hasRestrictions) {
            // Index 0 is the restriction banner, since the LazyColumn emits that item first
            // whenever hasRestrictions is true.
            listState.animateScrollToItem(index = 0)
        }
    }

    // View model onEvent references are passed as callbacks, so the drawing overload has no view
    // model types and the preview can drive it with fake state.
    StepListScreenUi(
        uiState = uiState,
        menuState = menuState,
        onEvent = viewModel::onEvent,
        onTopBarMenuEvent = topBarMenuViewModel::onEvent,
        onBackPress = onBackPress,
        scaffoldState = scaffoldState,
        snackBarController = snackbarController,
        listState = listState
    )

    // Events from the one-time LiveData go to handleOneTimeEvent together with this composition's
    // state and callbacks. The two lambdas write into the remembered dialog state, and that write
    // is what makes the dialogs below appear.
    OneTimeEventEffect(
        events = viewModel.oneTimeEventsLiveData,
        onEvent = { oneTimeEvent ->
            handleOneTimeEvent(
                oneTimeEvent = oneTimeEvent,
                hostNavigator = hostNavigator,
                snackBarController = snackbarController,
                context = context,
                resources = resources,
                screenNavigator = screenNavigator,
                coroutineScope = coroutineScope,
                uiState = uiState,
                lazyListState = listState,
                onFreeEditExpiredDialogChanged = { freeEditExpiredDialogEvent = it },
                onDuplicateCargoDialogChanged = { duplicateCargoDialogEvent = it }
            )
        }
    )

    // Menu actions emit their own one-time events, handled separately with the same snackbar
    // controller and navigators.
    TopBarMenuEventHandler(
        eventLiveData = topBarMenuViewModel.oneTimeEventsLiveData,
        snackbarController = snackbarController,
        screenNavigator = screenNavigator,
        hostNavigator = hostNavigator
    )

    // Placed after the Scaffold so the dialog is composed over the screen for as long as the
    // remembered event is non-null.
    freeEditExpiredDialogEvent?.let { expiredEvent ->
        val newPrice = remember(expiredEvent.newPlacementPrice) {
            // Keyed on the price so the BigDecimal conversion runs once per distinct price. For
            // example, 150.00 strips to 1.5E+2, and toPlainString prints it as 150, so the dialog
            // text never shows exponent notation or trailing zeros.
            BigDecimal(expiredEvent.newPlacementPrice).stripTrailingZeros().toPlainString()
        }
        // Confirm clears the dialog state before invoking the event's callback. Cancel and outside
        // dismissal only clear it, so the dialog stays hidden until a new event arrives.
        CargoFormErrorDialog(
            title = stringResource(R.string.step_list_free_edit_expired_title),
            description = stringResource(
                R.string.step_list_free_edit_expired_description,
                newPrice
            ),
            primaryButtonTitle = stringResource(R.string.step_list_free_edit_expired_confirm),
            secondaryButtonTitle = stringResource(R.string.common_cancel_action_button),
            onPrimaryClick = {
                freeEditExpiredDialogEvent = null
                expiredEvent.onConfirm()
            },
            onSecondaryClick = {
                freeEditExpiredDialogEvent = null
            },
            onDismissRequest = { freeEditExpiredDialogEvent = null }
        )
    }

    // Both buttons only hide this dialog. Only onDismissRequest also navigates: it calls
    // openCargoForEditingAndClose with the event's cargoApplicationId when that id is present.
    // Without an id, dismissal just hides the dialog.
    duplicateCargoDialogEvent?.let { dialogEvent ->
        CargoFormErrorDialog(
            title = stringResource(R.string.step_list_duplicate_cargo_title),
            description = stringResource(R.string.step_list_duplicate_cargo_description),
            primaryButtonTitle = stringResource(R.string.step_list_duplicate_cargo_secondary_button),
            secondaryButtonTitle = stringResource(R.string.step_list_duplicate_cargo_primary_button),
            onPrimaryClick = {
                duplicateCargoDialogEvent = null
            },
            onSecondaryClick = {
                duplicateCargoDialogEvent = null
            },
            onDismissRequest = {
                duplicateCargoDialogEvent = null
                dialogEvent.cargoApplicationId?.let {
                    hostNavigator.openCargoForEditingAndClose(it)
                }
            }
        )
    }
}

/**
 * Stateless drawing overload. Everything shown comes from uiState and menuState, and every action
 * leaves through onEvent or onTopBarMenuEvent. The only state it keeps itself is whether the top
 * bar menu is open. The preview calls it directly.
 */
@Composable
private fun StepListScreenUi(
    uiState: StepListUiState,
    menuState: TopBarMenuState?,
    onEvent: (event: StepListEvent) -> Unit,
    onTopBarMenuEvent: (event: TopBarMenuEvent) -> Unit,
    onBackPress: () -> Unit,
    scaffoldState: ScaffoldState,
    snackBarController: SnackbarController,
    listState: LazyListState
) {
    // Only an existing cargo can be view-only; any other cargo state counts as editable. View-only
    // hides the menu and save buttons and disables card clicks.
    val isViewOnly = when (uiState.cargoState) {
        is su.fenvetec.client.cargo.form.ui.common.model.CargoState.Existing -> uiState.cargoState.isViewOnly
        else -> false
    }
    // Menu visibility is local because TopBarMenuState does not carry it. The menu shows only
    // while this is true and menuState is non-null.
    var isTopBarMenuVisible by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            Column {
                // The title depends on the cargo number, its state and the restriction flag, which
                // is passed as isCopied.
                val titleStringRes = buildAppBarTitle(
                    isCopied = uiState.hasRestrictions,
                    id = uiState.cargoNumber,
                    cargoState = uiState.cargoState
                )
                // The menu click first reports a MenuClick with a null argument to the menu view
                // model, then opens the popup.
                CargoFormTopBar(
                    title = titleStringRes,
                    onBackPress = onBackPress,
                    showMenu = !isViewOnly,
                    onMenuClick = {
                        onTopBarMenuEvent(TopBarMenuEvent.MenuClick(null))
                        isTopBarMenuVisible = true
                    },
                )
                Divider(color = AtiTheme.colors.neutralTone1)
            }
        },
        snackbarHost = { state ->
            AtiSnackbarHost(
                snackbarHostState = scaffoldState.snackbarHostState,
                actionOnNewLine = snackBarController.isActionOnNewLine
            )
        },
        floatingActionButton = {
            // Hide save button when there are restrictions or in view-only mode
            if (!uiState.hasRestrictions && !isViewOnly) {
                // A tap only sends SaveCargoButtonClicked; saving, navigation and errors come back
                // as state and one-time events. While uiState.isLoading is true, the button shows
                // its loading state.
                AtiButton(
                    onClick = { onEvent(StepListEvent.SaveCargoButtonClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = CommonMargins.small),
                    text = buildButtonTitle(state = uiState),
                    state = if (uiState.isLoading) {
                        ButtonState.LOADING
                    } else {
                        ButtonState.DEFAULT
                    }
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { paddingValues ->
        val layoutDirection = LocalLayoutDirection.current
        // Start and end insets are resolved for the current layout direction. The bottom adds
        // bottomContentPadding so the last card can scroll clear of the centered save button. That
        // extra space is kept even when the button is hidden.
        val contentPadding = remember(layoutDirection, paddingValues) {
            PaddingValues(
                start = paddingValues.calculateStartPadding(layoutDirection),
                top = paddingValues.calculateTopPadding() + CommonMargins.medium,
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding() + bottomContentPadding
            )
        }
        // Items are the banner when present, then one card per step summary in list order. The
        // banner-first order is what the scroll-to-top effect relies on.
        LazyColumn(
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
        ) {
            if (uiState.hasRestrictions) {
                // A fixed key keeps the banner's identity stable as step items change. LazyColumn
                // requires unique keys, so each step must appear only once in stepsSummary.
                item(key = "restriction_banner") {
                    RestrictionBannerUi(
                        restrictionText = uiState.restrictionBannerText ?: "",
                        hasAuction = uiState.hasAuctionRestriction,
                        hasLot = uiState.hasLotRestrictions,
                        modifier = Modifier.padding(horizontal = CommonMargins.medium),
                        onEvent = onEvent
                    )
                }
            }

            // Keyed by step, so item state and scroll position follow a step if the list order
            // changes.
            items(uiState.stepsSummary, key = { it.step }) { stepSummary ->
                StepSummaryItem(
                    stepSummary = stepSummary,
                    onEvent = onEvent,
                    hasRestrictions = uiState.hasRestrictions,
                    cargoState = uiState.cargoState
                )
            }
        }
    }

    // Composed outside the Scaffold. Both dismissing the menu and choosing an item set the flag to
    // false, and an item choice then sends MenuItemClick with the chosen action.
    if (menuState != null && isTopBarMenuVisible) {
        TopBarMenu(
            menuState,
            { isTopBarMenuVisible = false },
        ) { action ->
            isTopBarMenuVisible = false
            onTopBarMenuEvent(TopBarMenuEvent.MenuItemClick(action))
        }
    }
}

/**
 * Draws one step as a rounded card. The card is clickable only when there are no restrictions and
 * the cargo is not view-only; a click sends StepItemClicked with the card's step. Clipping comes
 * before the background and the click, so both the fill and the press ripple follow the rounded
 * corners.
 */
@Composable
private fun StepSummaryItem(
    stepSummary: StepSummary,
    onEvent: (event: StepListEvent) -> Unit,
    hasRestrictions: Boolean,
    cargoState: CargoState,
) {
    val isViewOnly = when (cargoState) {
        is su.fenvetec.client.cargo.form.ui.common.model.CargoState.Existing -> cargoState.isViewOnly
        else -> false
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = CommonMargins.medium)
            .clip(RoundedCornerShape(CommonMargins.medium))
            .background(AtiTheme.colors.neutralTone0)
            .clickable(enabled = !hasRestrictions && !isViewOnly) {
                onEvent.invoke(StepListEvent.StepItemClicked(stepSummary.step))
            },
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = CommonMargins.mediumLarge,
                vertical = CommonMargins.mediumLarge
            )
        ) {
            // The summary is matched by concrete type. A subtype without a branch here throws
            // NoWhenBranchMatchedException during composition, so any new summary type needs its
            // own branch.
            when (stepSummary) {
                is ShipmentDatesStepSummary -> ShipmentDatesStepContent(stepSummary)
                is CargoRouteStepSummary -> CargoRouteStepContent(stepSummary)
                is TransportStepSummary -> TransportStepContent(stepSummary)
                is PaymentStepSummary -> PaymentStepContent(stepSummary)
                is ExtraInfoStepSummary -> ExtraInfoStepContent(stepSummary)
                is BoardsStepSummary -> {
                    // Only the boards card receives the restriction flag, the view-only flag and
                    // onEvent, because its preview can send events of its own from inside the
                    // card.
                    BoardsStepContent(
                        summary = stepSummary,
                        hasRestrictions = hasRestrictions,
                        isViewOnly = isViewOnly,
                        onEvent = onEvent
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}


/**
 * The header row shows the step name with its empty or error hint. The summary text appears below
 * it only when it is non-empty.
 */
@Composable
private fun TransportStepContent(summary: TransportStepSummary) {
    val errorTextRes = summary.errorTextId
    val emptyTextRes = summary.emptyTextId
    val summaryData = summary.getSummaryText()
    Column(
        verticalArrangement = Arrangement.spacedBy(CommonMargins.mediumLarge)
    ) {
        EmptyStepContent(
            nameRes = summary.step.nameRes,
            emptyTextRes = emptyTextRes,
            errorTextRes = errorTextRes
        )
        if (summaryData.isNotEmpty()) {
            Text(
                text = summary.getSummaryText(),
                style = AtiTheme.typography.subtitle1Regular,
                color = AtiTheme.colors.neutralTone5
            )
        }
    }
}

/**
 * Shows the payment header and, only when there are rate lines, a block below it. The block holds
 * the ndsRate error if set, one text per rate line, and the condition text if non-empty. For
 * example, two rate lines and an empty condition give two texts. With no rate lines, neither the
 * error nor the condition is shown, even if they are set.
 */
@Composable
private fun PaymentStepContent(summary: PaymentStepSummary, modifier: Modifier = Modifier) {
    val errorTextRes = summary.errorTextId
    val emptyTextRes = summary.emptyTextId
    val ndsRateErrorTextRes = summary.ndsRateErrorTextId
    val ratesSummary = summary.getRatesSummary()
    val conditionSummary = summary.getConditionSummary()
    Column(
        modifier = modifier,
    ) {
        EmptyStepContent(
            nameRes = summary.step.nameRes,
            emptyTextRes = emptyTextRes,
            errorTextRes = errorTextRes
        )
        if (ratesSummary.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(
                    top = CommonMargins.mediumLarge,
                ),
                verticalArrangement = Arrangement.spacedBy(CommonMargins.minimal),
            ) {
                if (ndsRateErrorTextRes != null) {
                    Text(
                        text = stringResource(id = ndsRateErrorTextRes),
                        style = AtiTheme.typography.body2Regular,
                        color = AtiTheme.colors.error,
                    )
                    Spacer(modifier = Modifier.height(CommonMargins.smallPlus))
                }
                for (description in ratesSummary) {
                    Text(
                        text = description,
                        style = AtiTheme.typography.subtitle1Regular,
                        color = AtiTheme.colors.neutralTone5,
                    )
                }
                if (conditionSummary.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(CommonMargins.smallPlus))
                    Text(
                        text = conditionSummary,
                        style = AtiTheme.typography.subtitle1Regular,
                        color = AtiTheme.colors.neutralTone5,
                    )
                }
            }
        }
    }
}

/**
 * Unlike the other steps, dates never show an empty or error hint. The summary text is always
 * drawn, even when empty.
 */
@Composable
private fun ShipmentDatesStepContent(summary: ShipmentDatesStepSummary) {
    Column {
        StepSummaryTitleUi(summary.step.nameRes)
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
        Text(
            text = summary.getSummaryText(),
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.neutralTone5,
        )
    }
}

/**
 * The header carries only an error hint, never an empty hint; the preview block appears only when
 * getSummaryPreview returns lines.
 */
@Composable
private fun ExtraInfoStepContent(summary: ExtraInfoStepSummary, modifier: Modifier = Modifier) {
    val errorTextRes = summary.errorTextId
    Column(
        modifier = modifier,
    ) {
        EmptyStepContent(nameRes = summary.step.nameRes, errorTextRes = errorTextRes)
        if (summary.getSummaryPreview().isNotEmpty()) {
            val summaryItems = summary.getSummaryPreview()
            Column(
                modifier = Modifier.padding(
                    top = CommonMargins.mediumLarge,
                ),
                verticalArrangement = Arrangement.spacedBy(CommonMargins.minimal),
            ) {
                // Every line is cut to two lines with an ellipsis. When extraNote.note is not
                // blank, the last line gets the smaller, lighter style. For example, with three
                // lines and a non-blank note, index 2 uses body2Regular and neutralTone4, and
                // indexes 0 and 1 use subtitle1Regular and neutralTone5.
                summaryItems.forEachIndexed { index, line ->
                    val lastIndex = summaryItems.lastIndex
                    val shouldCropText = index == lastIndex && summary.extraNote.note.isNotBlank()
                    Text(
                        text = line,
                        style = if (shouldCropText) {
                            AtiTheme.typography.body2Regular
                        } else {
                            AtiTheme.typography.subtitle1Regular
                        },
                        color = if (shouldCropText) {
                            AtiTheme.colors.neutralTone4
                        } else {
                            AtiTheme.colors.neutralTone5
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/**
 * The boards header has no empty or error hint. The preview's arguments are positional, with the
 * top padding modifier passed between hasRestrictions and isViewOnly.
 */
@Composable
private fun BoardsStepContent(
    summary: BoardsStepSummary,
    hasRestrictions: Boolean,
    isViewOnly: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (event: StepListEvent) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        EmptyStepContent(nameRes = summary.step.nameRes)
        BoardsStepSummaryPreview(
            summary,
            onEvent,
            hasRestrictions,
            Modifier.padding(top = CommonMargins.mediumLarge),
            isViewOnly
        )
    }
}

/**
 * Shared header row for most cards: title at the start and hints at the end. If both resource ids
 * are given, both hints are drawn side by side; a null id draws nothing.
 */
@Composable
private fun EmptyStepContent(
    nameRes: Int,
    emptyTextRes: Int? = null,
    errorTextRes: Int? = null,
) {
    Row {
        StepSummaryTitleUi(nameRes)
        // weight(1f) takes all the row width left by the title and hints, which pushes the hints
        // to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        if (emptyTextRes != null) {
            Text(
                text = stringResource(id = emptyTextRes),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body2Regular,
            )
        }
        if (errorTextRes != null) {
            Text(
                text = stringResource(id = errorTextRes),
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.body2Regular,
            )
        }
    }
}

/**
 * Renders the stateless overload once per state supplied by StepListPreviewDataProvider, with an
 * empty menu state and no-op callbacks.
 */
@AtiPreviews
@Composable
private fun UiPreview(
    @PreviewParameter(StepListPreviewDataProvider::class) uiState: StepListUiState,
) {
    val scaffoldState = rememberScaffoldState()
    AtiThemeFullscreenPreview {
        StepListScreenUi(
            uiState = uiState,
            menuState = TopBarMenuState.EMPTY,
            onEvent = {},
            onTopBarMenuEvent = {},
            onBackPress = {},
            scaffoldState = scaffoldState,
            snackBarController = rememberSnackbarController(
                snackbarHostState = scaffoldState.snackbarHostState
            ),
            listState = rememberLazyListState()
        )
    }
}

/**
 * An archived existing cargo gets the restore label, any other existing cargo the save-changes
 * label, and every other cargo state the add label.
 */
@Composable
private fun buildButtonTitle(state: StepListUiState): String {
    return when (state.cargoState) {
        is CargoState.Existing -> if (state.cargoState.isArchived) {
            stringResource(R.string.step_list_restore_cargo_text)
        } else {
            stringResource(R.string.step_list_save_changes_button_text)
        }
        else -> stringResource(R.string.step_list_add_button_text)
    }
}

/**
 * Maps each one-time event to one side effect: host navigation, a snackbar, an AlertDialog, a web
 * view, a list scroll, or setting one of the caller's dialog states. It is not composable, so
 * context, resources and the coroutine scope come in as parameters. CargoSavedSuccessfully,
 * CargoArchivedDuringEditing and CargoDeletedOnList all close the form with the event's snackbar
 * data.
 */
private fun handleOneTimeEvent(
    oneTimeEvent: StepListOneTimeEvent,
    hostNavigator: HostNavigator,
    snackBarController: SnackbarController,
    context: Context,
    resources: Resources,
    screenNavigator: ScreenNavigator,
    coroutineScope: CoroutineScope,
    uiState: StepListUiState,
    lazyListState: LazyListState,
    onFreeEditExpiredDialogChanged: (StepListOneTimeEvent.ShowFreeEditExpiredDialog) -> Unit,
    onDuplicateCargoDialogChanged: (StepListOneTimeEvent.ShowDuplicateCargoDialog) -> Unit,
) {
    when (oneTimeEvent) {
        is StepListOneTimeEvent.StartStepDetailsScreen -> {
            hostNavigator.startStepDetailsScreen(oneTimeEvent.step)
        }
        is StepListOneTimeEvent.CargoSavedSuccessfully -> {
            hostNavigator.closeForm(snackBarData = oneTimeEvent.snackBarData)
        }
        is StepListOneTimeEvent.ShowError -> {
            handleShowError(oneTimeEvent, snackBarController)
        }
        is StepListOneTimeEvent.ShowSaveLoadErrorDialog -> {
            handleShowSaveLoadErrorDialog(
                context = context,
                resources = resources,
                oneTimeEvent = oneTimeEvent
            )
        }
        is StepListOneTimeEvent.OpenWebView -> {
            handleOpenWebView(
                context = context,
                resources = resources,
                screenNavigator = screenNavigator,
                oneTimeEvent = oneTimeEvent
            )
        }
        is StepListOneTimeEvent.StartPaidFeaturesScreen -> {
            hostNavigator.startPaidFeaturesScreen(oneTimeEvent.paidFeature)
        }
        is StepListOneTimeEvent.ScrollToInvalidStep -> {
            // scrollToItem is a suspend call, so it runs in the remembered scope and jumps without
            // animation. The index comes from the uiState captured when this handler was built. A
            // step that is not found gives -1, and nothing scrolls.
            coroutineScope.launch {
                val targetIndex = uiState.stepsSummary.indexOfFirst { it.step == oneTimeEvent.step }
                if (targetIndex >= 0) {
                    lazyListState.scrollToItem(index = targetIndex)
                }
            }
        }
        is StepListOneTimeEvent.ShowFreeEditExpiredDialog -> {
            onFreeEditExpiredDialogChanged(oneTimeEvent)
        }
        is StepListOneTimeEvent.ShowDuplicateCargoDialog -> {
            onDuplicateCargoDialogChanged(oneTimeEvent)
        }
        is StepListOneTimeEvent.CargoArchivedDuringEditing -> {
            hostNavigator.closeForm(snackBarData = oneTimeEvent.snackBarData)
        }
        is StepListOneTimeEvent.ShowCargoDeletedError -> {
            handleShowCargoDeletedError(
                oneTimeEvent = oneTimeEvent,
                snackbarController = snackBarController
            )
        }
        is StepListOneTimeEvent.CargoDeletedOnList -> {
            hostNavigator.closeForm(snackBarData = oneTimeEvent.snackBarData)
        }
    }
}

/**
 * Opens the web view through the screen navigator with the event's URL and link flags. The header
 * comes from the event's resource id when present; otherwise the literal "EMPTY_HEADER" is passed.
 */
private fun handleOpenWebView(
    context: Context,
    resources: Resources,
    screenNavigator: ScreenNavigator,
    oneTimeEvent: StepListOneTimeEvent.OpenWebView
) {
    screenNavigator.openWebView(
        context,
        WebViewParams(
            url = oneTimeEvent.url,
            header = oneTimeEvent.headerRes?.let { resources.getString(it) }
                ?: "EMPTY_HEADER",
            canOpenLinksInside = oneTimeEvent.canOpenLinksInside,
            shouldUseArrowIcon = oneTimeEvent.shouldUseArrowIcon
        )
    )
}

/**
 * Passes the event's add-as-new callback through unchanged as the cargo-deleted snackbar's action.
 */
private fun handleShowCargoDeletedError(
    oneTimeEvent: StepListOneTimeEvent.ShowCargoDeletedError,
    snackbarController: SnackbarController
) {
    snackbarController.showCargoDeletedMessage(onAddAsNewClick = oneTimeEvent.onAddAsNewClick)
}

/**
 * The presence of a retry callback picks the snackbar variant. Without one, the plain file-upload
 * error message is shown. With one, the same message gets an action that invokes the callback.
 */
private fun handleShowError(
    oneTimeEvent: StepListOneTimeEvent.ShowError,
    snackbarController: SnackbarController
) {
    when (val retry = oneTimeEvent.onRetry) {
        null -> {
            snackbarController.showFileUploadingErrorMessage(atiMessage = oneTimeEvent.message)
        }

        else -> {
            snackbarController.showFileUploadingErrorMessageWithRetry(
                atiMessage = oneTimeEvent.message,
                onAction = retry
            )
        }
    }
}

/**
 * Built as a framework AlertDialog from the passed context rather than in Compose, so no
 * composition state tracks it. The message text is resolved with the passed resources, and OK only
 * cancels the dialog.
 */
private fun handleShowSaveLoadErrorDialog(
    context: Context,
    resources: Resources,
    oneTimeEvent: StepListOneTimeEvent.ShowSaveLoadErrorDialog
) {
    AlertDialog.Builder(context).setTitle(TrueCoreR.string.fail_save_load)
        .setMessage(oneTimeEvent.message.toString(resources))
        .setPositiveButton(
            TrueCoreR.string.dialog_action_ok
        ) { dialogInterface, _ -> dialogInterface.cancel() }.create()
        .show()
}
