/*
 * Renders the cargo route step as a scrolling list of route point cards and connects it to the
 * view model. The public composable observes the UI state, wraps the stateless screen in a
 * ValidationProvider, and turns one-time events into activity launches, snackbars, a scroll to the
 * first invalid field, or a highlight of a new point. The stateless screen derives the loading
 * cargoes, extra points and per-type numbering from state.routePoints and picks a type-specific
 * card for each point. User actions go back to the view model only as CargoRouteStepEvent values
 * through onEvent. Two pieces of state are shared: animatedPoint is set by an event and cleared by
 * onAnimationFinish, and each point's backgroundColorState is written by AnimateNewRoutePoint and
 * read by RoutePointContainer.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsOneTimeEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.AddressTransformer
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepUiState
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.cargo.form.ui.utils.getErrorMessage
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.drawRoundedVerticalStripe
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiLongScreenPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.composables.select.AtiClickSelect
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick
import su.fenvetec.client.core.ui.compose.utils.validation.ValidationProvider
import su.fenvetec.client.core.ui.compose.utils.validation.ValidationRegistry
import su.fenvetec.client.core.ui.compose.utils.validation.rememberListStateWithoutCache
import su.fenvetec.client.core.ui.compose.utils.validation.rememberValidationRegistry

/**
 * LoadingPointUi shows the add-cargo button only while a loading point has fewer cargos than this.
 * For example, 9 cargos still show the button and 10 hide it.
 */
private const val LOADING_POINT_MAX_CARGOS = 10
/**
 * Cap on non-primary points. While there are fewer than this, an add-point button appears under
 * every point, and at 15 all of them disappear at once.
 */
private const val MAX_EXTRA_POINTS = 15

/**
 * Entry point that owns the screen-level state. It renders the stateless screen and reacts to the
 * view model's one-time events, using the launchers, selectors and controllers passed in.
 */
@Composable
fun CargoRouteStepScreenUi(
    viewModel: CargoRouteStepViewModel,
    snackbarController: SnackbarController,
    citySelector: CitySelector,
    hostNavigator: HostNavigator,
    citySelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    largeCitySelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    nameSelectorLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    nearestLargeCitySelector: NearestLargeCitySelector,
    cargoNameSelector: CargoNameSelector,
) {
    // observeAsState has no initial value, so this is null until the LiveData first emits. The
    // early return then skips everything below, so one-time events are not collected before the
    // first state arrives.
    val uiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    // Held here so it survives recompositions. The AnimateNewRoutePoint event sets it, and
    // onAnimationFinish resets it to null. The inner screen receives it only as a read-only State.
    val animatedPoint = remember { mutableStateOf<RoutePoint?>(null) }
    // The same list state drives the LazyColumn and is used by AnimateNewRoutePoint to scroll to a
    // new point.
    val listState = rememberListStateWithoutCache()
    val validationRegistry = rememberValidationRegistry()
    // scrollToFirstInvalid below is given this same registry instance, so it works with whatever
    // the provider's children register.
    ValidationProvider(validationRegistry) {
        CargoRouteStepScreenUi(
            state = uiState,
            listState = listState,
            animatedPoint = animatedPoint,
            onAnimationFinish = { animatedPoint.value = null },
            onEvent = viewModel::onEvent,
        )
    }
    // Context and density are captured during composition so that the event handler and the
    // coroutine it launches use plain values.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Each one-time event only triggers a UI-side effect here. Results of the launched screens
    // come back through the launchers' callbacks, which are not registered in this function.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { event ->
        when (event) {
            is CargoRouteStepOneTimeEvent.StartUnloadingDetailsScreen -> {
                hostNavigator.startUnloadingDetailsScreen(event.args)
            }

            is CargoRouteStepOneTimeEvent.StartCitySelectionScreen -> {
                // The preselected city's id and name are passed separately, and both are null when
                // the event carries no preselected city.
                citySelectionLauncher.launch(
                    citySelector.getCitySelectionIntent(
                        context,
                        event.pointType,
                        event.preselectedCity?.id,
                        event.preselectedCity?.name
                    )
                )
            }

            is CargoRouteStepOneTimeEvent.StartNearestLargeCitySelectionScreen -> {
                // All event fields are passed unchanged to build the intent for the
                // nearest-large-city selector.
                largeCitySelectionLauncher.launch(
                    nearestLargeCitySelector.getLaunchIntentForNearestLargeCitySelection(
                        context,
                        event.alreadyAddedCitiesIds,
                        event.nearestLargeCityFromId,
                        event.cityId,
                        event.cityName
                    )
                )
            }

            is CargoRouteStepOneTimeEvent.ScrollToInvalidRoutePoint -> {
                // The scroll is a suspend call, so it runs in the composition-bound scope. It is
                // cancelled if this composable leaves the composition.
                coroutineScope.launch {
                    scrollToFirstInvalid(validationRegistry, density)
                }
            }

            is CargoRouteStepOneTimeEvent.AnimateNewRoutePoint -> {
                // Setting this makes AnimateNewRoutePoint compose for the point, which scrolls to
                // the point and fades its highlight.
                animatedPoint.value = event.newRoutePoint
            }

            is CargoRouteStepOneTimeEvent.ShowCancellableActionMessage -> {
                snackbarController.showCancellableActionMessage(event.action)
            }

            is CargoRouteStepOneTimeEvent.RoutePointLoadingCargoDetailsOneEvent -> {

                // Events raised by cargo cards inside a loading point arrive wrapped. They are
                // unwrapped here and mapped to a name-selection launch or a snackbar message.
                when (val loadingPointEvent = event.event) {
                    is CargoDetailsOneTimeEvent.StartCargoNameSelection ->
                        nameSelectorLauncher.launch(
                            cargoNameSelector.getLaunchIntent(
                                context,
                                loadingPointEvent.preselectedName
                            )
                        )

                    is CargoDetailsOneTimeEvent.ShowEmptyDimensMessage -> snackbarController.showCargoDimensCheckboxUnavailable(
                        loadingPointEvent.source
                    )

                    is CargoDetailsOneTimeEvent.ShowUnloadedCargoPackHiddenMessage -> snackbarController.showUnloadedCargoPackHiddenMessage()
                    is CargoDetailsOneTimeEvent.ShowUnloadedCargoPackTypeChangedMessage -> snackbarController.showUnloadedCargoPackTypeChangedMessage()
                    is CargoDetailsOneTimeEvent.ShowUnloadedCargoVolumeChangedMessage -> snackbarController.showUnloadedCargoVolumeChangedMessage()
                    is CargoDetailsOneTimeEvent.ShowUnloadedCargoWeightChangedMessage -> snackbarController.showUnloadedCargoWeightChangedMessage()
                    is CargoDetailsOneTimeEvent.ShowCancellableActionMessage -> snackbarController.showCancellableActionMessage(
                        loadingPointEvent.action
                    )
                    is CargoDetailsOneTimeEvent.ShowInvalidUnloadedCargoMessage -> snackbarController.showInvalidUnloadedCargoMessage()
                }
            }
        }
    }
}

/**
 * Stateless version of the screen. It receives the state and a callback, which lets the preview
 * render it without a view model.
 */
@Composable
private fun CargoRouteStepScreenUi(
    state: CargoRouteStepUiState,
    listState: LazyListState,
    animatedPoint: State<RoutePoint?>,
    onAnimationFinish: () -> Unit,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    // Collects every cargo of every loading point in route order. It is recomputed only when
    // state.routePoints changes. Unloading points use it to offer cargos, and its emptiness
    // decides whether date and time fields are shown.
    val loadingCargoes = remember(state.routePoints) {
        state.routePoints.filterIsInstance<LoadingPoint>().flatMap { it.cargoList }
    }
    // Non-primary points; their count is checked against MAX_EXTRA_POINTS.
    val extraPoints = remember(state.routePoints) { state.routePoints.filter { !it.isPrimary } }
    // Extra points are grouped by runtime class so that numbering counts each point type
    // separately. For example, extra points [Unloading A, Loading B, Unloading C] get indices A=0,
    // C=1 and B=0, which RoutePointTitle shows as 2, 3 and 2.
    val groupedPoints = remember(extraPoints) { extraPoints.groupBy { it::class } }
    // Keyed only by the count, so the flag is recomputed only when extra points are added or
    // removed.
    val canAddExtraPoints = remember(extraPoints.size) { extraPoints.size < MAX_EXTRA_POINTS }

    LazyColumn(
        modifier = Modifier.padding(horizontal = CommonMargins.medium),
        state = listState,
        contentPadding = PaddingValues(top = CommonMargins.medium, bottom = bottomContentPadding)
    ) {
        // Keys must be unique per point, since LazyColumn rejects duplicate keys. Keying by
        // localId keeps each item's remembered state, such as an open dialog, attached to its
        // point when other points are inserted or removed.
        itemsIndexed(
            items = state.routePoints,
            key = { _, item -> item.localId }
        ) { _, point ->
            RoutePointContainer(
                groupedPoints[point::class]?.indexOf(point),
                point,
                loadingCargoes.isNotEmpty(),
                onEvent,
                loadingCargoes,
                state.cargoPackTypes
            )
            // When shown, the button is placed under every point and receives that point, which it
            // passes on to the selection dialog.
            if (canAddExtraPoints) {
                AddExtraPointButton(point, onEvent)
            }
        }

    }
    // Composes no visible UI. It only runs the scroll and colour animation while animatedPoint is
    // non-null.
    AnimateNewRoutePoint(
        newRoutePoint = animatedPoint,
        routePoints = state.routePoints.toImmutableList(),
        listState = listState,
        onAnimationFinish = onAnimationFinish
    )
}


/**
 * Full-width button that opens NewRoutePointSelectionDialog for the point it sits under. Whether
 * the dialog is visible is local state, so each button has its own flag.
 */
@Composable
private fun AddExtraPointButton(
    point: RoutePoint,
    event: (CargoRouteStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    var dialogIsVisible by remember {
        mutableStateOf(false)
    }
    // Modifier order matters here. The outer vertical padding acts as a margin, while the clip,
    // background and click area cover the inner mediumLarge padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = CommonMargins.small)
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .clickableClearFocus { dialogIsVisible = true }
            .padding(CommonMargins.mediumLarge),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (dialogIsVisible) {
            // The dismiss lambda resets the flag, which is the only way the dialog closes from
            // this code.
            NewRoutePointSelectionDialog(
                { dialogIsVisible = false },
                event,
                point
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_add_12),
            contentDescription = null,
            modifier = Modifier.padding(end = CommonMargins.mediumLarge),
            tint = AtiTheme.colors.primaryAti
        )
        Text(
            text = stringResource(R.string.route_cargo_add_extra_point_button),
            color = AtiTheme.colors.primaryAti,
            style = AtiTheme.typography.subtitle1Medium
        )
    }
}

/**
 * Scrolls the list to a newly added point and fades its background from a type colour to the
 * neutral card colour.
 */
@Composable
private fun AnimateNewRoutePoint(
    newRoutePoint: State<RoutePoint?>,
    routePoints: ImmutableList<RoutePoint>,
    listState: LazyListState,
    onAnimationFinish: () -> Unit
) {
    // Nothing is composed while no point is animating, and reverting to null removes this
    // composable. Both the Animatable and the LaunchedEffect are keyed by the point, so they also
    // restart if the value jumps straight from one point to another without passing through null.
    val targetRoutePoint = newRoutePoint.value ?: return
    // Same colour RoutePointContainer uses when no highlight is set, so the fade ends without a
    // visible jump when the state is cleared.
    val normalColor = AtiTheme.colors.neutralTone0
    val initialColor = when (targetRoutePoint) {
        is UnloadingPoint -> AtiTheme.colors.successTone4
        else -> AtiTheme.colors.primaryTone4
    }
    // The Animatable starts from the type colour and is created once per highlighted point.
    val animatedBackgroundColor = remember(targetRoutePoint) { Animatable(initialColor) }
    // Reading the Animatable's value makes this composable recompose on every animation frame.
    // Each frame's colour is copied into the point, and RoutePointContainer draws it as the card
    // background.
    targetRoutePoint.backgroundColorState.value = animatedBackgroundColor.value
    LaunchedEffect(targetRoutePoint) {
        try {
            // Uses the list captured when this effect started. The effect is keyed only by the
            // point, so later changes to routePoints do not restart it.
            val index = routePoints.indexOf(targetRoutePoint)
            // Both steps run in sequence in one coroutine, so the fade starts only after the
            // scroll has finished.
            listState.animateScrollToItem(index)
            // A 500 ms fade toward the neutral colour.
            animatedBackgroundColor.animateTo(
                normalColor,
                tween(500)
            )
        } finally {
            // Runs on cancellation too, for example when another point replaces this one, so a
            // card never keeps a leftover highlight colour.
            targetRoutePoint.backgroundColorState.value = null
        }

        // Called outside finally, so it runs only on normal completion. A cancelled effect
        // therefore does not reset animatedPoint after it has been set to a newer point.
        onAnimationFinish()
    }
}

/**
 * Gives each point card rounded corners and an optional highlight background, then chooses the UI
 * by point subclass. Only loading and unloading points receive the number and cargo data.
 */
@Composable
private fun RoutePointContainer(
    number: Int?,
    point: RoutePoint,
    showDateTime: Boolean,
    onEvent: (CargoRouteStepEvent) -> Unit,
    loadingCargoes: List<CargoItem>,
    cargoPackTypes: List<CargoPackType>
) {
    // A non-null backgroundColorState is a highlight set by AnimateNewRoutePoint. Null falls back
    // to the neutral colour.
    val backgroundColor = point.backgroundColorState.value ?: AtiTheme.colors.neutralTone0
    // The clip comes before drawBehind, so the drawn rectangle gets the rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .drawBehind { drawRect(backgroundColor) }
    ) {
        when (point) {
            is LoadingPoint -> LoadingPointUi(number, point, showDateTime, onEvent, cargoPackTypes)
            is UnloadingPoint -> UnloadingPointUi(number, point, showDateTime, onEvent, loadingCargoes)
            is GoingThroughPoint -> GoingThroughPointUi(point, onEvent)
            is CustomsPoint -> CustomsPointUi(point, onEvent)
        }
    }
}

/**
 * Loading point card. From top to bottom it shows the title, the cargo cards, an optional
 * add-cargo button, city and address, organization, nearest large cities and, if allowed, date and
 * time.
 */
@Composable
private fun LoadingPointUi(
    number: Int?,
    point: LoadingPoint,
    showDateTime: Boolean,
    onEvent: (CargoRouteStepEvent) -> Unit,
    cargoPackTypes: List<CargoPackType>
) {
    // One bring-into-view helper is shared by the add-cargo button's modifier and its click
    // handler.
    val bringIntoView = rememberBringIntoViewOnClick()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawRoundedVerticalStripe(
                AtiTheme.colors.primaryTone4,
                with(LocalDensity.current) { 4.dp.toPx() },
                with(LocalDensity.current) { 15.dp.toPx() }
            )
    ) {
        Column {
            RoutePointTitle(
                R.drawable.ic_loading_24,
                AtiTheme.colors.primaryAti,
                R.string.route_cargo_loading_point_block_title,
                point,
                onEvent,
                number = number
            )
            // animateContentSize animates the height change when a cargo card is added or removed.
            // The cards are laid out eagerly, not lazily.
            Column(
                modifier = Modifier.animateContentSize(),
                verticalArrangement = Arrangement.spacedBy(CommonMargins.extraLarge + CommonMargins.mediumLarge)
            ) {
                point.cargoList.forEachIndexed { index, cargo ->
                    CargoDetailsCardItem(index, cargo, point.localId, onEvent, cargoPackTypes)
                }
            }
            if (point.cargoList.size < LOADING_POINT_MAX_CARGOS) {
                IconWithTextButton(
                    R.string.route_cargo_add_cargo_button,
                    R.drawable.ic_add_12,
                    {
                        // The add event is sent first, and then the button is asked to scroll into
                        // view.
                        onEvent(CargoRouteStepEvent.RoutePointAddCargoClick(point.localId))
                        bringIntoView.onBringIntoView()
                    },
                    Modifier
                        .padding(start = CommonMargins.medium)
                        .then(bringIntoView.modifier)
                )
            }
            CityAddressTextFields(point, onEvent)
            RoutePointOrganizationUi(point.organizationState) {
                onEvent(CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick(point))
            }
            NearestLargeCities(
                point,
                onEvent,
                Modifier.padding(
                    start = CommonMargins.medium,
                    top = CommonMargins.extraLarge,
                    end = CommonMargins.medium,
                    bottom = CommonMargins.small
                )
            )
            LoadingPointDateTime(point, showDateTime, onEvent)
        }
    }
}

/**
 * Shows nothing until the point has a non-empty city name and some loading point has a cargo. A
 * primary loading point shows only the time, and a non-primary one shows both date and time.
 */
@Composable
private fun LoadingPointDateTime(
    point: LoadingPoint,
    showDateTime: Boolean,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    val city = point.city.value
    if (city?.name.isNullOrEmpty() || !showDateTime) return
    Column(
        modifier = Modifier.padding(bottom = CommonMargins.small),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.small)
    ) {
        if (!point.isPrimary) {
            LoadingRoutePointDateUi(point, onEvent)
        }
        LoadingRoutePointTimeUi(point, onEvent)
    }
}

/**
 * Unloading point card. Only non-primary unloading points show the list of unloaded cargos and the
 * selection button.
 */
@Composable
private fun UnloadingPointUi(
    number: Int?,
    point: UnloadingPoint,
    showDateTime: Boolean,
    onEvent: (CargoRouteStepEvent) -> Unit,
    loadingCargoes: List<CargoItem>
) {
    // True when every loading cargo's localId is among this point's unloading targets. For
    // example, loading ids {1,2} with targets {1} give false and keep the button visible, while
    // {1,2} gives true and hides it. With no loading cargoes, containsAll on an empty list is
    // true, so the button is hidden.
    val allCargoesSelected = remember(point, loadingCargoes) {
        point.unloadingDataList.map { it.targetCargo.localId }
            .containsAll(loadingCargoes.map { it.localId })
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawRoundedVerticalStripe(
                AtiTheme.colors.successTone4,
                with(LocalDensity.current) { CommonMargins.small.toPx() },
                with(LocalDensity.current) { 16.dp.toPx() }
            )
    ) {
        Column {
            RoutePointTitle(
                R.drawable.ic_unloading_24,
                AtiTheme.colors.success,
                R.string.route_cargo_unloading_point_block_title,
                point,
                onEvent,
                number = number
            )
            if (!point.isPrimary) {
                // Unselecting sends the target cargo together with this point. Clicking a cargo
                // sends only its localId and this point's localId.
                UnloadingCargoListUi(
                    point.unloadingDataList.toImmutableList(),
                    { targetCargo ->
                        onEvent(CargoRouteStepEvent.UnloadingPointUnselectCargo(targetCargo, point))
                    },
                    Modifier
                        .animateContentSize()
                        .padding(CommonMargins.mediumLarge),
                    { cargoLocalId ->
                        onEvent(CargoRouteStepEvent.UnloadingPointCargoClick(cargoLocalId, point.localId))
                    }
                )
                AnimatedVisibility(visible = !allCargoesSelected) {
                    SelectUnloadingButton(
                        loadingCargoes.any { it.isValid },
                        point,
                        Modifier.padding(start = CommonMargins.large, top = CommonMargins.small),
                        onEvent
                    )
                }
            }
            CityAddressTextFields(point, onEvent)
            RoutePointOrganizationUi(point.organizationState) {
                onEvent(CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick(point))
            }
            NearestLargeCities(
                point,
                onEvent,
                Modifier.padding(
                    start = CommonMargins.medium,
                    top = CommonMargins.extraLarge,
                    end = CommonMargins.medium,
                    bottom = CommonMargins.small
                )
            )
            UnloadingPointDateTime(point, showDateTime, onEvent)
        }
    }
}

/**
 * Picks one of three looks in priority order: ERROR, then ADD, then SELECT. For example, a
 * non-empty unloading list with no valid loading cargo still shows ERROR.
 */
@Composable
private fun SelectUnloadingButton(
    hasValidCargo: Boolean,
    point: UnloadingPoint,
    modifier: Modifier = Modifier,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    val buttonState = when {
        !hasValidCargo -> UnloadingButtonState.ERROR
        point.unloadingDataList.isEmpty() -> UnloadingButtonState.ADD
        else -> UnloadingButtonState.SELECT
    }
    // Crossfade animates the switch between looks when buttonState changes.
    Crossfade(targetState = buttonState, label = "unloadingButtonFade") { state ->
        when (state) {
            UnloadingButtonState.ERROR -> Text(
                text = stringResource(R.string.route_cargo_unloading_cargo_not_found_message),
                modifier = modifier,
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.body2Regular
            )

            UnloadingButtonState.ADD -> AtiButton(
                { onEvent(CargoRouteStepEvent.RoutePointAddUnloadingCargoClick(point.localId)) },
                modifier,
                stringResource(R.string.route_cargo_unloading_title),
                leftIcon = {
                    Icon(painter = painterResource(R.drawable.ic_add_12), contentDescription = null)
                },
                type = ButtonType.SECONDARY,
                size = ButtonSize.S
            )

            // ADD and SELECT send the same event. They differ only in text, icon and button type.
            UnloadingButtonState.SELECT -> AtiButton(
                { onEvent(CargoRouteStepEvent.RoutePointAddUnloadingCargoClick(point.localId)) },
                modifier,
                stringResource(R.string.route_cargo_select_unloading_button),
                rightIcon = {
                    Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                },
                type = ButtonType.TEXT,
                size = ButtonSize.S
            )
        }
    }
}

/**
 * Has the same conditions as LoadingPointDateTime, except that every unloading point, primary or
 * not, shows both date and time.
 */
@Composable
private fun UnloadingPointDateTime(
    point: UnloadingPoint,
    showDateTime: Boolean,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    val city = point.city.value
    if (city?.name.isNullOrEmpty() || !showDateTime) return
    Column(
        modifier = Modifier.padding(bottom = CommonMargins.mediumLarge),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.smallPlus)
    ) {
        UnloadingRoutePointDateUi(point, onEvent)
        UnloadingRoutePointTimeUi(point, onEvent)
    }
}

/**
 * Card for a going-through point. No number is passed, so its title never shows one, and a spacer
 * takes the place of the date block.
 */
@Composable
private fun GoingThroughPointUi(
    point: GoingThroughPoint,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .drawRoundedVerticalStripe(
                AtiTheme.colors.neutralTone2,
                with(LocalDensity.current) { CommonMargins.small.toPx() },
                with(LocalDensity.current) { 16.dp.toPx() }
            )
            .fillMaxWidth()
    ) {
        Column {
            RoutePointTitle(
                R.drawable.ic_going_through_24,
                AtiTheme.colors.neutralTone4,
                R.string.route_cargo_going_through_point_block_title,
                point,
                onEvent
            )
            CityAddressTextFields(point, onEvent)
            RoutePointOrganizationUi(point.organizationState) {
                onEvent(CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick(point))
            }
            Spacer(Modifier.height(CommonMargins.large))
        }
    }
}

/**
 * Card for a customs point, built the same way as the going-through card but with its own icon and
 * title.
 */
@Composable
private fun CustomsPointUi(
    point: CustomsPoint,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .drawRoundedVerticalStripe(
                AtiTheme.colors.neutralTone2,
                with(LocalDensity.current) { CommonMargins.small.toPx() },
                with(LocalDensity.current) { 16.dp.toPx() }
            )
            .fillMaxWidth()
    ) {
        Column {
            RoutePointTitle(
                R.drawable.ic_customs_24,
                AtiTheme.colors.neutralTone4,
                R.string.route_cargo_customs_point_block_title,
                point,
                onEvent
            )
            CityAddressTextFields(point, onEvent)
            RoutePointOrganizationUi(point.organizationState) {
                onEvent(CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick(point))
            }
            Spacer(Modifier.height(CommonMargins.large))
        }
    }
}

/**
 * City picker shared by all point types, plus an address field for that city.
 */
@Composable
private fun CityAddressTextFields(
    point: RoutePoint,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    // Read once per composition, and this same value is sent with the click event. It may be null.
    val city = point.city.value
    val bringIntoView = rememberBringIntoViewOnClick(80.dp)
    Column(
        modifier = Modifier
            .padding(top = CommonMargins.small)
            .padding(horizontal = CommonMargins.large),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        AtiClickSelect(
            {
                // The picker is scrolled into view before the event starts the city selection.
                bringIntoView.onBringIntoView()
                onEvent(CargoRouteStepEvent.RoutePointCityClick(point, city))
            },
            { Text(city?.name ?: "") },
            Modifier
                .fillMaxWidth()
                .then(bringIntoView.modifier),
            stringResource(R.string.route_cargo_city_input_title),
            stringResource(R.string.route_cargo_validation_city),
            (point.city as? ValidatedData.Invalid<City>)?.errorMessage?.asString(),
            hasValue = !city?.name.isNullOrEmpty(),
            isError = point.city.isInvalid,
            enabled = true
        )
        // The address field appears only once a city is chosen
        if (!city?.name.isNullOrEmpty()) {
            // Remembered inside the branch, so the transformer is dropped when the city is cleared
            // and recreated when a city is chosen again.
            val addressTransformer = remember { AddressTransformer() }
            AtiTextField(
                point.address.value ?: "",
                stringResource(R.string.route_cargo_address_input_title),
                Modifier.bringIntoViewOnFocus(40.dp),
                { onEvent(CargoRouteStepEvent.RoutePointAddressUpdate(point, it)) },
                isError = point.address.isInvalid,
                isRequired = point.isAddressRequired,
                supportingText = point.address.getErrorMessage(),
                onUnfocus = { onEvent(CargoRouteStepEvent.RoutePointAddressUnfocused(point)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                transformer = addressTransformer
            )
        }
    }
}

/**
 * Title row with the type icon, the numbered title and a delete button for non-primary points. A
 * null number leaves the title's format argument as an empty string.
 */
@Composable
private fun RoutePointTitle(
    iconRes: Int,
    iconTint: Color,
    titleRes: Int,
    point: RoutePoint,
    onEvent: (CargoRouteStepEvent) -> Unit,
    modifier: Modifier = Modifier,
    number: Int? = null
) {
    // Extra points are numbered starting from 2
    val numberText = number?.let { (it + 2).toString() } ?: ""
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 6.dp)
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(start = CommonMargins.large, end = CommonMargins.medium),
            tint = iconTint
        )
        // weight(1f) makes the text take the remaining width, which pushes the delete icon to the
        // row's end.
        Text(
            text = stringResource(titleRes, numberText),
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 2.dp),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body1Medium
        )
        if (!point.isPrimary) {
            IconButton(onClick = { onEvent(CargoRouteStepEvent.RoutePointDeleteButtonClick(point)) }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * Preview of the stateless screen. A fixed null State means no point is ever animated.
 */
@AtiLongScreenPreviews
@Composable
private fun UiPreview(state: CargoRouteStepUiState) {
    AtiThemeFullscreenPreview {
        CargoRouteStepScreenUi(
            state = state,
            listState = rememberLazyListState(),
            animatedPoint = rememberUpdatedState(null),
            onAnimationFinish = {},
            onEvent = {}
        )
    }
}

// The build's copy of CargoRouteStepScrollToFirstInvalid.kt (that piece of this file stays out).
private suspend fun scrollToFirstInvalid(validationRegistry: ValidationRegistry, density: Density) {
    // Wait for the next frame so the layout is ready before scrolling.
    withFrameNanos { }
    // Converts the list's bottom content padding to pixels, the same padding the LazyColumn uses,
    // and passes it to the registry's scroll.
    val extraPadding = with(density) { bottomContentPadding.toPx() }
    validationRegistry.scrollToInvalid(extraPadding)
}
