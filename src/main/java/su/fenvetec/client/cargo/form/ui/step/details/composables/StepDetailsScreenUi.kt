/*
 * Shows the details screen of a multi-step cargo form as a pager with one page per step, under a
 * stepper header that slides away as page content scrolls. The first overload observes the details
 * view model's state and keeps a pager on its current step. The second builds the scaffold: a top
 * bar with a menu, a next-step button, a snackbar host, the stepper and the pager. Each page
 * renders a step screen backed by its own view model from ViewModelsProvider. Activity results and
 * one-time events from the details and menu view models come back in as view model events,
 * snackbars, navigation or closing the screen.
 */
package su.fenvetec.client.cargo.form.ui.step.details.composables

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.rememberSnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.Stepper
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent
import su.fenvetec.client.cargo.form.ui.step.boards.composables.BoardsStepScreenUi
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.composables.CargoRouteStepScreenUi
import su.fenvetec.client.cargo.form.ui.step.details.ActivityLaunchers
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsEvent
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsUiState
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsViewModel
import su.fenvetec.client.cargo.form.ui.step.details.ViewModelsProvider
import su.fenvetec.client.cargo.form.ui.step.extra.composables.ExtraStepScreenUi
import su.fenvetec.client.cargo.form.ui.step.payment.composables.PaymentStepScreenUi
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.composables.ShipmentDatesStepScreenUi
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepEvent
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepScreenUI
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuEvent
import su.fenvetec.client.cargo.form.ui.topbar.composables.CargoFormTopBar
import su.fenvetec.client.cargo.form.ui.topbar.composables.TopBarMenu
import su.fenvetec.client.cargo.form.ui.topbar.composables.TopBarMenuEventHandler
import su.fenvetec.client.cargo.form.ui.topbar.composables.buildAppBarTitle
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbar
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.ButtonState
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.truecore.api.ScreenNavigator

@Composable
fun StepDetailsScreenUi(
    viewModelsProvider: ViewModelsProvider,
    citySelector: CitySelector,
    nearestLargeCitySelector: NearestLargeCitySelector,
    carTypesSelector: CarTypesSelector,
    hostNavigator: HostNavigator,
    onBackPress: () -> Unit,
    cargoNameSelector: CargoNameSelector,
    screenNavigator: ScreenNavigator,
    ownerShipSelector: OwnerShipSelector,
    onCloseScreen: () -> Unit
) {
    val model = viewModelsProvider.stepDetailsViewModel

    // observeAsState starts at null until the LiveData emits, so nothing is composed until the
    // first state arrives.
    val state = model.uiStateLiveData.observeAsState().value ?: return

    // The initial page is the step's position in FormStep.inUiOrder(), while later scrolls use its
    // position in state.steps. The two agree only while state.steps lists the steps in inUiOrder
    // order.
    val pagerState = rememberPagerState(
        initialPage = state.currentStep.toStep(),
    )

    // Restarts on every currentStep change and cancels any animation still running. At first
    // composition the target normally equals the initial page, so nothing moves.
    LaunchedEffect(state.currentStep) {
        pagerState.animateScrollToPage(state.steps.indexOf(state.currentStep))
    }

    StepDetailsScreenUi(
        uiState = state,
        viewModelsProvider = viewModelsProvider,
        citySelector = citySelector,
        nearestLargeCitySelector = nearestLargeCitySelector,
        carTypesSelector = carTypesSelector,
        hostNavigator = hostNavigator,
        pagerState = pagerState,
        onBackPress = { onBackPress() },
        cargoNameSelector = cargoNameSelector,
        screenNavigator = screenNavigator,
        ownerShipSelector = ownerShipSelector,
        onCloseScreen = onCloseScreen,
    )
}

/**
 * Stateless overload that takes an already observed state and pager. It wires every callback back
 * into the details, menu and step view models through ViewModelsProvider.
 */
@Composable
fun StepDetailsScreenUi(
    uiState: StepDetailsUiState,
    viewModelsProvider: ViewModelsProvider,
    citySelector: CitySelector,
    nearestLargeCitySelector: NearestLargeCitySelector,
    carTypesSelector: CarTypesSelector,
    hostNavigator: HostNavigator,
    pagerState: PagerState,
    onBackPress: () -> Unit,
    cargoNameSelector: CargoNameSelector,
    screenNavigator: ScreenNavigator,
    ownerShipSelector: OwnerShipSelector,
    onCloseScreen: () -> Unit
) {
    val model = viewModelsProvider.stepDetailsViewModel

    val bottomSheetViewModel = viewModelsProvider.bottomSheetViewModel

    // One scaffold state and snackbar controller are shared by the host, every step screen and
    // both one-time event handlers, so all messages go to the same snackbar host.
    val scaffoldState = rememberScaffoldState()
    val controller = rememberSnackbarController(scaffoldState.snackbarHostState)

    // Kept local to the composition rather than in the menu view model. It is set after MenuClick
    // is sent, and cleared on dismiss and before any item action is forwarded.
    var isMenuVisible by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Drop the focus whenever the visible page changes
    DisposableEffect(pagerState.currentPage) {
        onDispose {
            focusManager.clearFocus(true)
        }
    }
    // Keyed by the current page, so each page change resets the stepper to fully shown.
    val behavior = rememberStepperScrollBehavior(pagerState.currentPage)
    // Launchers must be registered on every composition, before any activity they start can return
    // a result, so they are created here unconditionally and passed down to the step screens.
    val launchers = provideActivityLaunchers(viewModelsProvider, carTypesSelector, cargoNameSelector)

    // The next-step button only sends NextStepButtonClick; whether the step advances is decided by
    // the details view model. While uiState.isLoading is true the button shows its loading state.
    // The menu click sends MenuClick with the current step before showing the menu, so the menu
    // view model knows which step the menu was opened on.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            val topAppBarTitle =
                buildAppBarTitle(uiState.hasRestrictions, uiState.cargoNumber, uiState.cargoState)
            CargoFormTopBar(
                title = topAppBarTitle,
                onBackPress = onBackPress,
                onMenuClick = {
                    bottomSheetViewModel.onEvent(
                        TopBarMenuEvent.MenuClick(uiState.currentStep)
                    )
                    isMenuVisible = true
                }
            )
        },
        snackbarHost = {
            AtiSnackbarHost(scaffoldState.snackbarHostState, actionOnNewLine = controller.isActionOnNewLine)
        },
        floatingActionButton = {
            AtiButton(
                onClick = {
                    model.onEvent(StepDetailsEvent.NextStepButtonClick)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CommonMargins.small),
                text = stringResource(R.string.route_cargo_stepper_button),
                state = if (uiState.isLoading) ButtonState.LOADING else ButtonState.DEFAULT
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) {
        // The pager hands its page index to this lambda, which looks the step up in uiState.steps.
        // The page count and the lookup therefore come from the same list.
        ContentWithStepper(
            paddingValues = it,
            behavior = behavior,
            pagerState = pagerState,
            state = uiState,
            model = model,
        ) { stepIdx ->
            StepContent(
                step = uiState.steps[stepIdx],
                provider = viewModelsProvider,
                controller = controller,
                selector = citySelector,
                largeCitySelector = nearestLargeCitySelector,
                carTypesSelector = carTypesSelector,
                navigator = hostNavigator,
                launchers = launchers,
                cargoNameSelector = cargoNameSelector,
                ownerShipSelector = ownerShipSelector,
                screenNavigator = screenNavigator
            )
        }
    }

    // Collects one-time events from the details view model. The menu view model's events are
    // handled separately further down.
    OneTimeEventsHandler(viewModelsProvider, controller, hostNavigator, onCloseScreen)

    val menuState = bottomSheetViewModel.uiStateLiveData.observeAsState().value
    // The menu shows only when both the user opened it and the menu view model has produced a
    // state.
    if (menuState != null && isMenuVisible) {
        TopBarMenu(
            uiState = menuState,
            onDismissRequest = {
                isMenuVisible = false
            },
            onActionClick = { action ->
                isMenuVisible = false
                bottomSheetViewModel.onEvent(TopBarMenuEvent.MenuItemClick(action, uiState.currentStep))
            }
        )
    }

    // Menu events that clear step data are routed back to the details view model, so a menu action
    // can reset the current step's form.
    TopBarMenuEventHandler(
        eventLiveData = bottomSheetViewModel.oneTimeEventsLiveData,
        snackbarController = controller,
        screenNavigator = screenNavigator,
        hostNavigator = hostNavigator,
        onClearStepData = {
            model.onEvent(StepDetailsEvent.ClearStepData)
        }
    )
}

/**
 * Returns -1 when the step is not in inUiOrder(). For example, the second entry of inUiOrder()
 * maps to page 1.
 */
private fun FormStep.toStep(): Int = FormStep.inUiOrder().indexOf(this)

/**
 * Inverse of toStep; an index outside inUiOrder() throws IndexOutOfBoundsException.
 */
private fun Int.toFormStep(): FormStep = FormStep.inUiOrder()[this]

/**
 * Builds the state that links page scrolling to the stepper header. The offset stays in the range
 * from minus the stepper height to 0, where 0 means fully shown.
 */
@Composable
private fun rememberStepperScrollBehavior(currentPage: Int): StepperScrollBehavior {
    // Full height of the stepper container
    val stepperHeightPx = with(LocalDensity.current) { 48.dp.toPx() }
    // Held in remembered state, so StepperLayout recomposes and re-measures whenever a scroll
    // changes it.
    val stepperOffsetHeightPx = remember { mutableFloatStateOf(0f) }
    // A new page starts with the stepper fully visible, whatever the previous page had scrolled.
    LaunchedEffect(currentPage) {
        stepperOffsetHeightPx.floatValue = 0f
    }
    val nestedScrollConnection: NestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Worked example at density 2, where the height is 96 px. A 30 px upward scroll gives
             * delta -30 and offset -30. A further -80 would reach -110, which is clamped to -96.
             * Scrolling back down by 50 gives -46. Returning Offset.Zero consumes nothing, so the
             * page still scrolls by the full amount.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y
                stepperOffsetHeightPx.floatValue =
                    (stepperOffsetHeightPx.floatValue + delta).coerceIn(-stepperHeightPx, 0f)
                return Offset.Zero
            }
        }
    }
    return StepperScrollBehavior(stepperHeightPx, stepperOffsetHeightPx, nestedScrollConnection)
}

/**
 * Places the stepper, a divider and the pager in a column. The nested scroll connection sits on
 * the whole column, so scrolls inside any page pass through onPreScroll before the page consumes
 * them.
 */
@Composable
private fun ContentWithStepper(
    paddingValues: PaddingValues,
    behavior: StepperScrollBehavior,
    pagerState: PagerState,
    state: StepDetailsUiState,
    model: StepDetailsViewModel,
    content: @Composable (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
    ) {
        StepperLayout(behavior) {
            // The highlight follows the pager's current page rather than uiState.currentStep, so
            // it changes as the animation passes between pages. A click only sends StepUpdated;
            // the pager moves once the view model changes currentStep.
            Stepper(
                steps = state.steps,
                currentStep = pagerState.currentPage,
                onStepClick = { idx -> model.onEvent(StepDetailsEvent.StepUpdated(idx.toFormStep())) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Divider(
            modifier = Modifier.height(1.dp),
            color = AtiTheme.colors.neutralTone1,
        )
        // Swiping is disabled, so pages change only through state, either the stepper click or the
        // next button via the view model. The scaffold's inner padding is applied to the pager
        // only, not to the stepper.
        HorizontalPager(
            pageCount = state.steps.size,
            state = pagerState,
            modifier = Modifier.padding(paddingValues),
            pageSpacing = CommonMargins.medium,
            userScrollEnabled = false,
        ) { content(it) }
    }
}

/**
 * Creates four result launchers. Each one ignores any result code other than RESULT_OK, and each
 * maps a result to one view model.
 */
@Composable
private fun provideActivityLaunchers(
    provider: ViewModelsProvider,
    selector: CarTypesSelector,
    cargoNameSelector: CargoNameSelector
): ActivityLaunchers {
    // The result intent is not read here; the route view model only receives a notice that a city
    // was picked.
    val citySelectLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                provider.cargoRouteStepViewModel.onEvent(
                    CargoRouteStepEvent.RoutePointCitySelected,
                )
            }
        },
    )
    val largeCitySelectLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                provider.cargoRouteStepViewModel.onEvent(
                    CargoRouteStepEvent.RoutePointNearestLargeCitySelected,
                )
            }
        },
    )
    // The car type selection arrives as a bit sum parsed from the result intent by
    // CarTypesSelector, then is forwarded to the transport view model.
    val eurotrailerSelectLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bitSum = selector.parseSelectionResultBitSum(result.data)
                provider.transportStepViewModel.onEvent(
                    TransportStepEvent.CarTypeSelectionResult(
                        bitSum
                    )
                )
            }
        })

    // A result without data is dropped, even with RESULT_OK. The name goes to the route view model
    // through a direct method call, not an event.
    val cargoNameSelectionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                cargoNameSelector.getNameFromIntent(requireNotNull(result.data)).let {
                    provider.cargoRouteStepViewModel.onInlineCargoNameSelected(it)
                }
            }
        }
    )

    // Arguments are positional, so their order must match the ActivityLaunchers constructor
    // parameters.
    return ActivityLaunchers(
        citySelectLauncher,
        largeCitySelectLauncher,
        eurotrailerSelectLauncher,
        cargoNameSelectionLauncher
    )
}

@Composable
private fun OneTimeEventsHandler(
    provider: ViewModelsProvider,
    controller: SnackbarController,
    navigator: HostNavigator,
    onCloseScreen: () -> Unit,
) {
    val model = provider.stepDetailsViewModel

    val oneTimeEventsLiveData = model.oneTimeEventsLiveData
    // Each details event maps to exactly one reaction: validation handling, an error snackbar,
    // opening the step list, a cancellable message or closing the screen.
    OneTimeEventEffect(oneTimeEventsLiveData) { event ->
        when (event) {
            is StepDetailsOneTimeEvent.NotifyAboutStepValidationError -> {
                // Both helpers run for every validation error. CARGO_ROUTE and TRANSPORT get a
                // scroll, BOARDS gets a validation notice, and the other steps get neither.
                scrollToInvalidData(event.step, provider)
                notifyAboutStepValidationError(event.step, provider)
            }

            is StepDetailsOneTimeEvent.ShowError -> {
                // General errors are shown through the file-uploading error message of the shared
                // controller.
                controller.showFileUploadingErrorMessage(event.message)
            }

            is StepDetailsOneTimeEvent.OpenStepListScreen -> {
                navigator.startStepListScreen()
            }

            is StepDetailsOneTimeEvent.ShowCancellableActionMessage -> {
                controller.showCancellableActionMessage(event.action, true)
            }

            is StepDetailsOneTimeEvent.CloseStepDetailsScreen -> {
                onCloseScreen()
            }
        }
    }
}

/**
 * Has no else branch; steps without scroll-to-error support are listed explicitly as no-ops, so a
 * new step must be placed here deliberately.
 */
private fun scrollToInvalidData(
    step: FormStep,
    viewModelsProvider: ViewModelsProvider
) {
    when (step) {
        FormStep.CARGO_ROUTE -> {
            viewModelsProvider.cargoRouteStepViewModel.onEvent(
                CargoRouteStepEvent.ScrollToInvalidData
            )
        }
        FormStep.TRANSPORT -> {
            viewModelsProvider.transportStepViewModel.onEvent(
                TransportStepEvent.ScrollToInvalidData
            )
        }
        FormStep.BOARDS,
        FormStep.SHIPMENT_DATES,
        FormStep.PAYMENT,
        FormStep.EXTRA -> { /*no-op*/ }
    }
}

private fun notifyAboutStepValidationError(
    step: FormStep,
    viewModelsProvider: ViewModelsProvider
) {
    // Only the boards step is told about a validation error; the other steps are ignored here.
    if (step == FormStep.BOARDS) {
        viewModelsProvider.boardsStepViewModel.onEvent(
            BoardsStepEvent.ValidationError
        )
    }
}

/**
 * Renders one pager page. Each step gets its own view model from the provider, plus only the
 * selectors and launchers its screen takes. All of them share the same snackbar controller and
 * host navigator.
 */
@Composable
private fun StepContent(
    step: FormStep,
    provider: ViewModelsProvider,
    controller: SnackbarController,
    selector: CitySelector,
    largeCitySelector: NearestLargeCitySelector,
    carTypesSelector: CarTypesSelector,
    navigator: HostNavigator,
    launchers: ActivityLaunchers,
    cargoNameSelector: CargoNameSelector,
    ownerShipSelector: OwnerShipSelector,
    screenNavigator: ScreenNavigator,
) {
    // imePadding keeps the page content above the software keyboard.
    Box(
        modifier = Modifier.imePadding(),
        contentAlignment = Alignment.TopStart,
        content = {
            when (step) {
                FormStep.CARGO_ROUTE -> CargoRouteStepScreenUi(
                    viewModel = provider.cargoRouteStepViewModel,
                    snackbarController = controller,
                    citySelector = selector,
                    hostNavigator = navigator,
                    citySelectionLauncher = launchers.citySelectionLauncher,
                    largeCitySelectionLauncher = launchers.largeCitySelectionLauncher,
                    nameSelectorLauncher = launchers.nameSelectorLauncher,
                    nearestLargeCitySelector = largeCitySelector,
                    cargoNameSelector = cargoNameSelector
                )

                FormStep.TRANSPORT -> TransportStepScreenUI(
                    viewModel = provider.transportStepViewModel,
                    carTypesSelector = carTypesSelector,
                    snackbarController = controller,
                    hostNavigator = navigator,
                    carTypeSelectionLauncher = launchers.carTypeSelectionLauncher
                )

                FormStep.BOARDS -> BoardsStepScreenUi(
                    viewModel = provider.boardsStepViewModel,
                    screenNavigator = screenNavigator,
                    hostNavigator = navigator,
                    snackbarController = controller
                )

                FormStep.SHIPMENT_DATES -> ShipmentDatesStepScreenUi(
                    viewModel = provider.shipmentDatesStepViewModel,
                    snackbarController = controller
                )

                FormStep.PAYMENT -> PaymentStepScreenUi(
                    viewModel = provider.paymentStepViewModel,
                    hostNavigator = navigator,
                    snackbarController = controller
                )

                FormStep.EXTRA -> ExtraStepScreenUi(
                    viewModel = provider.extraStepViewModel,
                    snackbarController = controller,
                    hostNavigator = navigator,
                    ownerShipSelector = ownerShipSelector,
                    citySelector = selector
                )
            }
        }
    )
}

/**
 * Measures the first child with the incoming constraints but reports a height of stepperHeightPx
 * plus the offset, ignoring the child's measured height. The child is then placed at y = offset.
 * For example, with a height of 96 px and an offset of -40, the layout is 56 px tall and the child
 * starts 40 px above it.
 */
@Composable
private fun StepperLayout(
    behavior: StepperScrollBehavior,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Read during composition, so every offset change recomposes this layout with the new value
    // captured in the measure policy.
    val offset = behavior.stepperOffsetHeightPx.floatValue
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = { measurables, constraints ->
            val placeable = measurables.first().measure(constraints)
            layout(constraints.maxWidth, (behavior.stepperHeightPx + offset).roundToInt()) {
                placeable.placeRelative(0, offset.roundToInt())
            }
        },
    )
}
