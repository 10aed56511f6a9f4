/*
 * Renders the boards step of the cargo form as a lazy list: the common board card comes first,
 * then the personal boards once they have loaded, then an optional empty-state card and an
 * informer card. The stateful entry point observes the view model's LiveData and hands the state
 * and one event callback to a stateless overload. It also hosts the paid placement dialog and a
 * handler for one-time events such as scrolling, opening a web view, navigation, snackbars and
 * opening the dialog. Every user action goes back up as a BoardsStepEvent. A board counts as
 * chosen exactly when the publication data map has an entry for its id, and that entry drives the
 * checkbox, the animated publication section and the header padding.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardStats
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepUiState
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepViewModel
import su.fenvetec.client.cargo.form.ui.step.boards.composables.informer.InformerCard
import su.fenvetec.client.cargo.form.ui.step.boards.composables.informer.PaidPlacementInformerDialog
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.cargo.form.ui.utils.formatWithThousandSpace
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.drawRoundedVerticalStripe
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiSwitch
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Stateful entry point that joins the view model, the navigators and the snackbar controller to
 * the stateless list. The list, the informer dialog and the one-time event handler share a single
 * LazyListState and a single event callback, so scroll requests and user actions reach the same
 * list and the same view model.
 */
@Composable
fun BoardsStepScreenUi(
    viewModel: BoardsStepViewModel,
    screenNavigator: ScreenNavigator,
    hostNavigator: HostNavigator,
    snackbarController: SnackbarController,
) {
    // Until the LiveData has emitted, the function returns before composing anything. This also
    // skips the dialog and the one-time event handler, so one-time events are not collected until
    // the first state arrives.
    val state: BoardsStepUiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    val lazyListState: LazyListState = rememberLazyListState()
    // The method reference is remembered without a key, so every recomposition passes the same
    // lambda instance to the children. Only the view model instance seen on the first composition
    // is bound.
    val onEvent = remember { viewModel::onEvent }

    BoardsStepScreenUi(state, lazyListState, onEvent)

    // The flag is kept in saveable state, so an open dialog stays open after a configuration
    // change. It is set only by the OpenBottomSheet one-time event, through the callback given to
    // the handler below, and cleared only by the dialog's dismiss request.
    var isShowInformerDialog by rememberSaveable { mutableStateOf(false) }
    if (isShowInformerDialog) {
        // The dialog reuses the screen-wide event callback for its "more detail" action, so that
        // click goes to the view model like any other event.
        PaidPlacementInformerDialog(
            pricing = state.placementPricingRange,
            onDismissRequest = { isShowInformerDialog = false },
            onClickMoreDetail = onEvent,
            modifier = Modifier.padding(horizontal = CommonMargins.large),
        )
    }
    // Placed after the list so it shares the same lazyListState; ScrollToInvalidBoard events
    // scroll the list that is actually on screen.
    OneTimeEventHandler(
            oneTimeEventsLiveData = viewModel.oneTimeEventsLiveData,
            navigator = screenNavigator,
            listState = lazyListState,
            hostNavigator = hostNavigator,
            function = viewModel::onEvent,
            controller = snackbarController,
            function1 = { isShowInformerDialog = true },
    )

    DisposableEffect(Unit) {
        onDispose {}
    }
}

/**
 * Turns each one-time event from the view model into a side effect: a scroll, a web view launch,
 * navigation, a snackbar, or opening the dialog. The when below covers every event type it
 * handles, and each branch consumes only that event's own fields.
 */
@Composable
private fun OneTimeEventHandler(
    oneTimeEventsLiveData: LiveData<List<BoardsStepOneTimeEvent>>,
    navigator: ScreenNavigator,
    listState: LazyListState,
    hostNavigator: HostNavigator,
    function: (BoardsStepEvent) -> Unit,
    controller: SnackbarController,
    function1: () -> Unit = {},
) {
    // This scope is tied to the composition, so a scroll started here is cancelled if the screen
    // leaves composition. It is needed because animateScrollToItem suspends and cannot run
    // directly in the event callback.
    val coroutine: CoroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val resource: Resources = LocalResources.current
        // The activity result is ignored. However the web view activity returns, the view model
        // receives WebViewClose, so it can react to the user coming back.
        val launcher: ManagedActivityResultLauncher<Intent, ActivityResult> =
                rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartActivityForResult(),
                        onResult = { function(BoardsStepEvent.WebViewClose) },
                )
        OneTimeEventEffect(oneTimeEventsLiveData) { event: BoardsStepOneTimeEvent ->
            when (event) {
                is BoardsStepOneTimeEvent.ScrollToInvalidBoard -> {
                    // The event is forwarded as is; scrollToInvalidBoard reads the target position
                    // from it.
                    coroutine.launch { scrollToInvalidBoard(listState, event) }
                }

                is BoardsStepOneTimeEvent.OpenWebView -> {
                    // When the event carries no header resource id, the fixed fallback text is
                    // used as the header instead of a resolved string.
                    val header: String =
                            event
                                    .headerRes
                                    ?.let { resId: Int -> resource.getString(resId) } ?: "EMPTY_HEADER"
                    // The parameters are passed by position in WebViewParams' constructor order.
                    // Only the url, the header, the two flags taken from the event and the GET
                    // method come from this screen's data; the other three values are literals.
                    launcher.launch(
                        navigator.getOpenWebViewIntent(
                                context,
                                WebViewParams(
                                        event.url,
                                        false,
                                        false,
                                        header,
                                        event.canOpenLinksInside,
                                        event.shouldUseArrowIcon,
                                        WebViewParams.RequestMethod.GET,
                                        true,
                                )
                        ),
                    )
                }

                is BoardsStepOneTimeEvent.StartPaidFeaturesScreen -> {
                    // Navigation is delegated to the host, which receives the paid feature carried
                    // by the event.
                    hostNavigator.startPaidFeaturesScreen(event.paidFeature)
                }

                is BoardsStepOneTimeEvent.ShowTextMessage -> {
                    // The message text is resolved from resources here, so the view model only
                    // deals in resource ids and a duration.
                    val message: String = resource.getString(event.messageRes)
                    controller.showMessage(message, event.duration)
                }

                is BoardsStepOneTimeEvent.ShowMessageWithAction -> {
                    val message: String = resource.getString(event.messageRes)
                    val actionText: String = resource.getString(event.buttonRes)
                    // When the user taps the snackbar action, the nested event stored in the
                    // one-time event is dispatched back to the view model through the same
                    // callback.
                    controller.showMessageWithAction(message, actionText, true) {
                        function(event.event)
                    }
                }

                is BoardsStepOneTimeEvent.OpenExtraStep -> {
                    // Always opens the EXTRA form step, whatever this event carries.
                    hostNavigator.startStepDetailsScreen(FormStep.EXTRA)
                }

                is BoardsStepOneTimeEvent.OpenBottomSheet -> {
                    // Sets the dialog flag in the caller, which makes PaidPlacementInformerDialog
                    // compose on the next recomposition.
                    function1()
                }
            }
        }
}

/**
 * Precondition: only call this with a ScrollToInvalidBoard event. The cast below throws
 * ClassCastException for any other event type.
 */
private suspend fun scrollToInvalidBoard(
    listState: LazyListState,
    oneTimeEvent: BoardsStepOneTimeEvent
) {
    // The position is used directly as a lazy list item index. Index 0 is the common board item
    // and the personal boards follow it, so the view model must count positions the same way.
    val firstInvalidItemIndex = (oneTimeEvent as BoardsStepOneTimeEvent.ScrollToInvalidBoard).position
    listState.animateScrollToItem(
        index = firstInvalidItemIndex,
    )
}

/**
 * Stateless overload that lays out the whole step from a BoardsStepUiState. It is also what the
 * preview renders, with a no-op callback.
 */
@Composable
private fun BoardsStepScreenUi(
        state: BoardsStepUiState,
        listState: LazyListState,
        function: (BoardsStepEvent) -> Unit,
) {
    // The top padding is kept small; the bottom padding comes from the list step, which keeps
    // space for content that overlaps the bottom of the list.
    val contentPadding: PaddingValues =
            PaddingValues(
                    top = CommonMargins.medium,
                    bottom = bottomContentPadding,
            )
        // The background is applied before the horizontal padding, so it fills the full width
        // while the cards stay inset.
        LazyColumn(
                modifier =
                        Modifier.background(AtiTheme.colors.neutralTone1)
                                .fillMaxSize()
                                .padding(horizontal = CommonMargins.medium),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
        ) {
            item {
                CommonBoardUi(
                        board = state.commonBoard,
                        selected = !(state.personalBoardsState as? PersonalBoardsState.Data)?.boards.isNullOrEmpty(),
                        data = state.boardsPublicationData[state.commonBoard.id],
                        function = function,
                )
            }

            // While loading or on error, nothing follows the common board item.
            when (val personalBoardsState = state.personalBoardsState) {
                is PersonalBoardsState.Loading -> Unit
                is PersonalBoardsState.Data -> {
                    renderPersonalBoards(
                            cargoState = state.cargoState,
                            boards = personalBoardsState.boards.toImmutableList(),
                            publicationDataMap = state.boardsPublicationData.toImmutableMap(),
                            onEvent = function,
                    )
                    // The informer item is appended after the personal boards only while personal
                    // boards are selected in the state.
                    if (state.isSelectedPersonalBoards) {
                        setInformer(state, function)
                    }
                }

                is PersonalBoardsState.Error -> Unit
            }
        }
}

/**
 * Adds one lazy item that wraps InformerCard in a rounded card. The card receives the whole ui
 * state plus the event callback.
 */
private fun LazyListScope.setInformer(
    uiState: BoardsStepUiState,
    function: (BoardsStepEvent) -> Unit
) {
    item {
        CommonRoundedViewCard {
            InformerCard(
                    uiState = uiState,
                    onEvent = function,
                    modifier =
                            Modifier.padding(
                                    horizontal = CommonMargins.large,
                                    vertical = CommonMargins.medium,
                            ),
            )
        }
    }
}

/**
 * Wraps publication-only content in AnimatedContent. It renders nothing while data is null, and
 * otherwise hands the non-null data to the content lambda. The tag becomes the animation label.
 */
@Composable
private fun AnimatedBoardPublicationContent(
    data: BoardPublicationData?,
    tag: String,
    content: @Composable AnimatedVisibilityScope.(BoardPublicationData) -> Unit,
) {
    AnimatedContent(
        targetState = data,
        label = tag,
        // Animate only when publication data appears or disappears, not on every data change.
        contentKey = { it != null },
    ) { targetState ->
        if (targetState != null) {
            // When data becomes null, the exiting content keeps its previous non-null target while
            // it animates out. The new null target composes nothing.
            content(targetState)
        }
    }
}

/**
 * Emits one item per personal board, keyed by board id. Ids must be unique within the list,
 * because duplicate keys in a lazy list throw.
 */
private fun LazyListScope.renderPersonalBoards(
    cargoState: CargoState,
    boards: ImmutableList<PersonalBoard>,
    publicationDataMap: ImmutableMap<String, BoardPublicationData>,
    onEvent: (BoardsStepEvent) -> Unit,
) {
    // Stable keys keep each board's animation and checkbox state attached to the right board when
    // the list changes.
    items(
        items = boards,
        key = { board -> board.id },
    ) { board ->
        PersonalBoardUi(
            board = board,
            data = publicationDataMap[board.id],
            function = onEvent,
        )
    }

    // The empty-state card needs all three conditions. For example, a cargo that is not
    // CargoState.Existing shows nothing even with zero boards, and so does an archived existing
    // cargo.
    if (boards.isEmpty() && cargoState is CargoState.Existing && !cargoState.isArchived) {
        item{
            NoPersonalBoardsInfoUi(onEvent = onEvent)
        }
    }
}

/**
 * Card for one personal board: a header that is always shown, plus an animated block that appears
 * only while the board is chosen, that is, while data is non-null.
 */
@Composable
private fun PersonalBoardUi(
    board: PersonalBoard,
    data: BoardPublicationData?,
    function: (BoardsStepEvent) -> Unit,
) {
    Column(
            modifier =
                    Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(AtiTheme.colors.neutralTone0)
                            .drawRoundedVerticalStripe(
                                    board.color,
                                    with(LocalDensity.current) { 4.dp.toPx() },
                                    with(LocalDensity.current) { 16.dp.toPx() },
                            ),
    ) {
        BoardHeaderUi(
                board = board,
                data = data,
                function = function,
        )
        AnimatedBoardPublicationContent(
                data = data,
                tag = "BoardPublicationDateTimeUi + ReservationSwitchUi",
                content = { targetPublicationData ->
                    Column {
                        // The invitation block shows only inside the chosen-board block and only
                        // for boards that can invite, so an unchosen board never shows it.
                        if (board.hasAbilityToInvite) {
                            InvitationMessage(
                                    board = board,
                                    function = function,
                            )
                        }

                        BoardPublicationDateTimeUi(
                                data = targetPublicationData,
                                function = function,
                        )

                        ReservationSwitchUi(
                                data = targetPublicationData,
                                function = function,
                        )
                    }
                },
        )
    }
}

/**
 * Card for the common board. Unlike personal boards, it always shows a neutral stripe. Its
 * publication content is split into two AnimatedContent blocks with separate labels, and they
 * appear and disappear together because both depend on the same data.
 */
@Composable
private fun CommonBoardUi(
        board: CommonBoard,
        selected: Boolean,
        data: BoardPublicationData?,
        function: (BoardsStepEvent) -> Unit,
) {
    Column(
            modifier =
                    Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(AtiTheme.colors.neutralTone0)
                            .drawRoundedVerticalStripe(
                                    AtiTheme.colors.neutralTone5,
                                    with(LocalDensity.current) { 4.dp.toPx() },
                                    with(LocalDensity.current) { 16.dp.toPx() },
                            ),
    ) {
        BoardHeaderUi(
                board = board,
                data = data,
                selected = selected,
                function = function,
        )
        AnimatedBoardPublicationContent(
                data = data,
                tag = "BoardPublicationDateTimeUi",
                content = { targetPublicationData ->
                    BoardPublicationDateTimeUi(
                            data = targetPublicationData,
                            function = function,
                    )
                },
        )
        // Besides reservation, this block shows the priority view and stealth paid features taken
        // from the board itself, not from the publication data. Each one sends its own click
        // event.
        AnimatedBoardPublicationContent(
                data = data,
                tag = "ReservationSwitchUi",
                content = { targetPublicationData ->
                    Column(modifier = Modifier.padding(top = CommonMargins.large)) {
                        PriorityViewUi(
                                view = board.paidFeatures.priorityView,
                                onClick = {
                                    function(BoardsStepEvent.PriorityViewEnableClick)
                                },
                        )
                        Spacer(modifier = Modifier.height(CommonMargins.medium))
                        StealthUi(
                                data = board.paidFeatures,
                                onClick = { function(BoardsStepEvent.StealthClick) },
                        )
                        ReservationSwitchUi(
                                data = targetPublicationData,
                                function = function,
                                modifier =
                                        Modifier.padding(
                                                top = CommonMargins.medium,
                                        ),
                        )
                    }
                },
        )
    }
}

/**
 * Shared header for both board kinds. It decides the checkbox state, the bottom padding and
 * whether the header is clickable. The default selected = true means personal boards are always
 * toggleable.
 */
@Composable
private fun BoardHeaderUi(
        board: Board,
        data: BoardPublicationData?,
        selected: Boolean = true,
        function: (BoardsStepEvent) -> Unit,
) {
    // Being chosen is derived from the presence of publication data, not from a separate flag.
    val isChecked: Boolean = data != null
    // Both counts must be present for stats to show, which matches the check in BoardStatsUi.
    val hasStats: Boolean =
            board.stats?.participantsCount != null && board.stats?.loadsCount != null
    val horizontalPadding: Dp = CommonMargins.large
    val endPadding: Dp = CommonMargins.medium
    // Without stats the publication content below continues the header directly.
    val bottomPadding: Dp =
            if (!hasStats && isChecked) {
                0.dp
            } else {
                CommonMargins.mediumLarge
            }
    val modifier: Modifier =
            Modifier.fillMaxWidth().let {
                if (selected) {
                    // A tap on the row and a tap on the checkbox send the same
                    // BoardSelectionChange with the board id. The view model decides the new
                    // state, because the header holds none.
                    it.clickable { function(BoardsStepEvent.BoardSelectionChange(board.id)) }
                } else {
                    it
                }
            }

    Row(
            modifier =
                    modifier.padding(
                            start = horizontalPadding,
                            top = CommonMargins.mediumLarge,
                            end = endPadding,
                            bottom = bottomPadding,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
    ) {
        BoardNameAndStatsUi(
                board = board,
                modifier = Modifier.weight(0.5f),
        )
        if (selected) {
            CheckboxWithoutPadding(
                    checked = isChecked,
                    onCheckedChange = { function(BoardsStepEvent.BoardSelectionChange(board.id)) },
                    modifier = Modifier.size(48.dp),
            )
        }
    }
}

/**
 * Stacks the board name above its stats. The stats row may add nothing.
 */
@Composable
private fun BoardNameAndStatsUi(
        board: Board,
        modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(CommonMargins.small)) {
        BoardNameUi(board = board)
        BoardStatsUi(board.stats)
    }
}

@Composable
private fun BoardNameUi(board: Board) {
    Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
                text = board.name.asString(),
                color = AtiTheme.colors.neutralTone5,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AtiTheme.typography.subtitle1Regular,
        )
        // The extra description text is added only for the common board.
        if (board is CommonBoard) {
            Text(
                    text = stringResource(R.string.boards_common_description),
                    color = AtiTheme.colors.neutralTone4,
                    overflow = TextOverflow.Ellipsis,
                    style = AtiTheme.typography.body2Regular,
            )
        }
    }
}

@Composable
private fun BoardStatsUi(stats: BoardStats?) {
        // Returns early when stats are null or either count is missing. Past this line, both
        // counts are known to be non-null.
        if (stats?.participantsCount == null || stats.loadsCount == null) return

        Row(
                horizontalArrangement = Arrangement.spacedBy(CommonMargins.mediumLarge),
                verticalAlignment = Alignment.CenterVertically,
        ) {
            val color: Color =
                    if (stats.participantsCount == 0) {
                        AtiTheme.colors.warning
                    } else {
                        AtiTheme.colors.neutralTone4
                    }
            StatsItem(
                    icon = R.drawable.ic_team_filter_24,
                    count = stats.participantsCount,
                    tint = color,
            )
            StatsItem(
                    icon = R.drawable.ic_cargo_24,
                    count = stats.loadsCount,
            )
    }
}

/**
 * One icon-and-count pair. The tint is applied to both the icon and the number, so a warning color
 * changes both.
 */
@Composable
private fun StatsItem(
        @DrawableRes icon: Int,
        count: Int,
        tint: Color = AtiTheme.colors.neutralTone4,
) {
    Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null; the count beside the icon is the visible information.
        Icon(painter = painterResource(icon), contentDescription = null, tint = tint)
        Text(
                text = count.formatWithThousandSpace(),
                color = tint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AtiTheme.typography.body2Regular,
        )
    }
}

/**
 * Preview of the stateless screen with a no-op callback, so clicks in the preview do nothing.
 */
@AtiPreviews
@Composable
private fun UiPreview(state: BoardsStepUiState) {
    AtiThemeFullscreenPreview {
        val listState = rememberLazyListState()
        BoardsStepScreenUi(
                state = state,
                listState = listState,
                function = {},
        )
    }
}

/**
 * Empty-state card shown in place of personal boards. Its button sends NoPersonalBoardsInfoClick,
 * and the view model chooses what happens next.
 */
@Composable
private fun NoPersonalBoardsInfoUi(
        onEvent: (BoardsStepEvent) -> Unit,
) {
    Column(
            modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = AtiTheme.colors.neutralTone0)
                    .padding(top = CommonMargins.large),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
    ) {
        // The with blocks let the theme color and typography names below be used without the
        // AtiTheme prefix.
        with(AtiTheme.colors) {
            Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = CommonMargins.large),
                    horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                        painter = painterResource(R.drawable.ic_places_24),
                        contentDescription = stringResource(R.string.boards_personal_boards_title),
                )
                with(AtiTheme.typography) {
                    Text(
                            text = stringResource(id = R.string.boards_personal_boards_empty_title),
                            color = neutralTone5,
                            style = subtitle1Bold,
                    )
                }
            }
            with(AtiTheme.typography) {
                Text(
                        text = stringResource(id = R.string.boards_personal_boards_empty_description),
                        modifier = Modifier.padding(horizontal = CommonMargins.large),
                        color = neutralTone5,
                        style = body2Regular,
                )
                AtiButton(
                        onClick = { onEvent(BoardsStepEvent.NoPersonalBoardsInfoClick) },
                        modifier = Modifier.padding(start = CommonMargins.large)
                                .padding(bottom = CommonMargins.mediumLarge),
                        text = stringResource(id = R.string.boards_personal_boards_empty_button),
                        type = ButtonType.TEXT,
                        size = ButtonSize.S,
                )
            }
        }
    }
}

/**
 * Highlighted block asking the user to invite others to a personal board. The button sends
 * PersonalBoardInviteClick with the whole board, not just its id.
 */
@Composable
private fun InvitationMessage(
        board: Board,
        function: (BoardsStepEvent) -> Unit,
) {
    Column(
            modifier =
                    Modifier.padding(horizontal = CommonMargins.large)
                            .padding(bottom = CommonMargins.mediumLarge)
                            .clip(RoundedCornerShape(8.dp))
                            .background(AtiTheme.colors.warningTone3),
    ) {
        with(AtiTheme.colors) {
            with(AtiTheme.typography) {
                Text(
                        text = stringResource(R.string.boards_personal_board_invite_message),
                        modifier = Modifier.padding(horizontal = CommonMargins.mediumLarge)
                                .padding(top = CommonMargins.mediumLarge),
                        color = neutralTone5,
                        style = body2Regular,
                )
                AtiButton(
                        onClick = { function(BoardsStepEvent.PersonalBoardInviteClick(board)) },
                        modifier = Modifier.padding(start = CommonMargins.mediumLarge)
                                .padding(vertical = CommonMargins.medium),
                        text = stringResource(R.string.boards_personal_board_invite),
                        type = ButtonType.TEXT,
                        size = ButtonSize.S,
                )
            }
        }
    }
}

/**
 * Row with the reservation label, an info icon and the reservation switch for one chosen board.
 * Its events carry data.boardId, so they always target the board whose publication data is shown.
 */
@Composable
private fun ReservationSwitchUi(
        data: BoardPublicationData,
        function: (BoardsStepEvent) -> Unit,
        modifier: Modifier = Modifier,
) {
        Row(
                modifier = modifier.fillMaxWidth()
                        .padding(
                                start = CommonMargins.large,
                                top = CommonMargins.small,
                                end = CommonMargins.medium,
                                bottom = CommonMargins.medium,
                        ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                    horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                val reservationText: String = stringResource(R.string.boards_allow_reservation_cargo)
                Text(
                        text = reservationText,
                        color = AtiTheme.colors.neutralTone5,
                        style = AtiTheme.typography.subtitle1Regular,
                )

                // Tapping the question icon sends BoardReservationInfoClick. This icon comes from
                // the truecore resources, not the form module's.
                Icon(
                        painter = painterResource(su.fenvetec.client.truecore.api.R.drawable.ic_bold_question),
                        contentDescription = null,
                        modifier = Modifier.clickable { function(BoardsStepEvent.BoardReservationInfoClick) },
                        tint = AtiTheme.colors.neutralTone4,
                )
            }

            // Sends the board id together with the new checked value. For example, turning the
            // switch on for board "b" sends BoardReservationEnableChange("b", true).
            val onCheckedChange: (Boolean) -> Unit = {
                function(BoardsStepEvent.BoardReservationEnableChange(data.boardId, it))
            }
            // The Box lets the overlay below use matchParentSize, so it covers exactly the
            // switch's 48dp area.
            Box {
                AtiSwitch(
                        checked = data.isReservationEnabled,
                        onCheckedChange = onCheckedChange,
                        modifier = Modifier.size(48.dp),
                        enabled = data.isReservationActive,
                )
                if (!data.isReservationActive) {
                    // A disabled switch ignores taps, so the overlay reports them as switching off.
                    Box(
                            modifier = Modifier.matchParentSize().clickable { onCheckedChange(false) }
                    )
                }
            }
        }
}
