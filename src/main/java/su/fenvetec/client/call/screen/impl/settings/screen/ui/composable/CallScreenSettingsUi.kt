/*
 * Renders the call screen settings screen in Compose, starting from a view model whose state
 * arrives through LiveData. The screen has an app bar, a snackbar host, a block with the switch
 * and an optional licenses prompt, and a row of caller data examples. User actions go up as
 * CallScreenSettingUiEvent values through one onEvent function. The view model answers with
 * one-time events, which show snackbars, open or close the permissions dialog, start permission or
 * role requests, or navigate through CallScreenUiCallbacks. Launcher results and each lifecycle
 * resume are reported back as further events.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.activity.result.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.call.screen.impl.databinding.CallerDataViewBinding
import su.fenvetec.client.call.screen.impl.settings.screen.permission.RequestPermissionsContract
import su.fenvetec.client.call.screen.impl.settings.screen.permission.RequestRoleContract
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingOneTimeEvent
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingUiEvent
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingsViewModel
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenSettingUiState
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenUiCallbacks
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallerDataUiState
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiPrimaryAtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.AtiSurfacePrimaryAtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.common.core.ui.R as CommonR

/**
 * Public entry point that connects the view model to the stateless overload below.
 */
@Composable
fun CallScreenSettingsUi(
    viewModel: CallScreenSettingsViewModel,
    callbacks: CallScreenUiCallbacks
) {
    // observeAsState starts from the LiveData's current value, so it stays null until the view
    // model publishes its first state.
    val observedUiState by viewModel.uiStateLiveData.observeAsState()
    // Returning early draws nothing, not even the scaffold, until a state exists. Every later
    // emission recomposes with the new state.
    val uiState = observedUiState ?: return
    // Passes the one-time events LiveData itself rather than a value read from it, so
    // OneTimeEventsHandler can consume each event once.
    CallScreenSettingsUi(
        state = uiState,
        onEvent = viewModel::onEvent,
        callbacks = callbacks,
        oneTimeEvents = viewModel.oneTimeEventsLiveData
    )
}

/**
 * Has no view model dependency, so it can be driven by any state, event sink and event stream. The
 * only state held here is the scaffold state and the permissions dialog flag.
 */
@Composable
internal fun CallScreenSettingsUi(
    state: CallScreenSettingUiState,
    onEvent: (CallScreenSettingUiEvent) -> Unit,
    callbacks: CallScreenUiCallbacks,
    oneTimeEvents: LiveData<List<CallScreenSettingOneTimeEvent>>
) {
    // The same snackbarHostState goes to AtiSnackbarHost, which displays snackbars, and to
    // OneTimeEventsHandler, which posts them. Both must use this instance, or posted snackbars
    // would never appear.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            AtiAppBar(title = stringResource(id = R.string.call_screen_settings_title),
                navigationIconRes = CommonR.drawable.ic_arrow_back_24,
                elevation = 0.dp,
                onNavigationClick = {
                    callbacks.onBackPress()
                })
        },
        snackbarHost = {
            AtiSnackbarHost(
                snackbarHostState = scaffoldState.snackbarHostState
            )
        },
        backgroundColor = AtiTheme.colors.neutralTone1
    ) { innerPadding ->
        Content(
            state = state,
            onEvent = onEvent,
            callbacks = callbacks,
            modifier = Modifier.padding(innerPadding)
        )
    }

    // This flag lives in remember rather than in the view model state, so it resets when the
    // activity is recreated. Only the one-time events and the dialog's own dismiss callback change
    // it.
    var permissionsDialogVisibility by remember { mutableStateOf(false) }

    if (permissionsDialogVisibility) {
        // The request button only sends RequestPermissionsClick. The dialog stays open until the
        // user dismisses it or the view model sends ClosePermissionsDescriptionDialog.
        PermissionsDescriptionDialog(
            onDismiss = {
                permissionsDialogVisibility = false
            },
            onRequestPermissions = {
                onEvent(CallScreenSettingUiEvent.RequestPermissionsClick)
            }
        )
    }

    OneTimeEventsHandler(
        oneTimeEvents = oneTimeEvents,
        snackbarHostState = scaffoldState.snackbarHostState,
        callbacks = callbacks,
        onPermissionsDialogVisibilityChange = {
            permissionsDialogVisibility = it
        },
        onEvent = onEvent
    )

    // Resumes of the hosting lifecycle become UserSawScreen events, which also cover returning
    // from system settings or permission screens.
    LifecycleEventHandler(onEvent)
}

/**
 * Maps each one-time event from the view model to a UI side effect: a snackbar, the dialog flag, a
 * system request, or navigation through callbacks.
 */
@Composable
private fun OneTimeEventsHandler(
    oneTimeEvents: LiveData<List<CallScreenSettingOneTimeEvent>>,
    snackbarHostState: SnackbarHostState,
    callbacks: CallScreenUiCallbacks,
    onPermissionsDialogVisibilityChange: (Boolean) -> Unit,
    onEvent: (CallScreenSettingUiEvent) -> Unit,
) {
    // Holds the snackbar event being shown or waiting to be shown. Null means no snackbar effect
    // is active.
    var showSnackbar by remember {
        mutableStateOf<CallScreenSettingOneTimeEvent.ShowSnackBar?>(null)
    }

    // The launchers are created on every composition, before any event can call launch on them, as
    // rememberLauncherForActivityResult requires. The result value is ignored and only the fact
    // that the request finished is reported, so the view model must check the permissions again
    // itself.
    val permissionsResultLauncher =
        androidx.activity.compose.rememberLauncherForActivityResult(
            RequestPermissionsContract()
        ) {
            onEvent(
                CallScreenSettingUiEvent.RequestPermissionResult
            )
        }

    // Same pattern for the role request: the outcome is not forwarded, only RequestRoleResult.
    val callScreenRoleResultLauncher =
        androidx.activity.compose.rememberLauncherForActivityResult(
            RequestRoleContract()
        ) {
            onEvent(
                CallScreenSettingUiEvent.RequestRoleResult
            )
        }

    // Each event delivered by OneTimeEventEffect is routed by its type. Events that need no input
    // from this composable go straight to callbacks or launchers.
    OneTimeEventEffect(oneTimeEvents) { oneTimeEvent ->
        when (oneTimeEvent) {
            is CallScreenSettingOneTimeEvent.ShowSnackBar -> {
                // The event is stored rather than shown here, because showSnackbar suspends and
                // has to run inside the LaunchedEffect below.
                showSnackbar = oneTimeEvent
            }

            is CallScreenSettingOneTimeEvent.NavigateToPermissionsDescriptionDialog -> {
                onPermissionsDialogVisibilityChange(true)
            }

            is CallScreenSettingOneTimeEvent.ClosePermissionsDescriptionDialog -> {
                onPermissionsDialogVisibilityChange(false)
            }

            is CallScreenSettingOneTimeEvent.RequestPermissions -> {
                // launch is called without an input argument. The contract's own result then
                // triggers RequestPermissionResult.
                permissionsResultLauncher.launch()
            }

            is CallScreenSettingOneTimeEvent.RequestRole -> {
                callScreenRoleResultLauncher.launch()
            }

            is CallScreenSettingOneTimeEvent.NavigateToAppSystemSettings -> {
                callbacks.navigateToAppSystemSettings()
            }

            is CallScreenSettingOneTimeEvent.NavigateToDefaultAppsSystemSettings -> {
                callbacks.navigateToDefaultAppsSystemSettings()
            }

            is CallScreenSettingOneTimeEvent.NavigateToWebView -> {
                // Only this navigation carries data: the event's params are passed unchanged.
                callbacks.navigateToWebView(oneTimeEvent.params)
            }
        }
    }

    // The effect exists only while an event is stored, and it is keyed on that event. A different
    // event cancels the running coroutine, which removes the old snackbar, and starts the new one.
    // A key equal to the current one does not restart the effect.
    showSnackbar?.let { snackbarData ->
        LaunchedEffect(snackbarData) {
            // Suspends until the snackbar is dismissed or its action is pressed, and returns which
            // of the two happened.
            val snackbarResult = snackbarHostState.showSnackbar(
                snackbarData.message, snackbarData.actionLabel
            )

            when (snackbarResult) {
                SnackbarResult.Dismissed -> {}
                SnackbarResult.ActionPerformed -> {
                    // onActionClick is optional. With no handler, pressing the action behaves like
                    // a dismissal.
                    snackbarData.onActionClick?.invoke()
                }
            }
            // Clearing the state removes the effect, so a later ShowSnackBar is shown again even
            // if it equals this one. A cancelled coroutine never reaches this line; the replacing
            // event has already overwritten the state.
            showSnackbar = null
        }
    }
}

@Composable
private fun LifecycleEventHandler(onEvent: (CallScreenSettingUiEvent) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a new
    // one is added to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Fires on every resume, including the first one. An observer added to an already
                // resumed lifecycle is brought up to the current state, so it receives ON_RESUME
                // at once.
                onEvent(CallScreenSettingUiEvent.UserSawScreen)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops events after the screen leaves composition
            // and releases the lifecycle's reference to this lambda.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
private fun Content(
    state: CallScreenSettingUiState,
    onEvent: (CallScreenSettingUiEvent) -> Unit,
    callbacks: CallScreenUiCallbacks,
    modifier: Modifier = Modifier
) {
    // Scroll is applied before padding, so the 8 dp top padding lies inside the scrolled content
    // and scrolls away with it.
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SwitcherBlockUi(
            state = state,
            onEvent = onEvent
        )
        AdditionalInfoUi(
            state = state,
            onEvent = onEvent,
            callbacks = callbacks
        )
    }
}

@Composable
private fun SwitcherBlockUi(
    state: CallScreenSettingUiState,
    onEvent: (CallScreenSettingUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AtiTheme.colors.neutralTone0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The switch is controlled. Toggling only sends OnSwitchChanged, and the switch moves once
        // the view model publishes a new isEnabled.
        SwitchUi(
            enabled = state.isEnabled,
            onCheckedChange = { isChecked ->
                onEvent(CallScreenSettingUiEvent.OnSwitchChanged(isChecked))
            }
        )

        // The 56 dp start inset is also used by the licenses block and the how-to-check button, so
        // these elements share one left edge.
        Divider(
            modifier = Modifier
                .height(1.dp)
                .padding(start = 56.dp),
            color = AtiTheme.colors.neutralTone2
        )

        SwitchDescription(state.isEnabled)

        // Drawn inside the switch block, so the licenses prompt shares its background and sits
        // under the description.
        LicensesInfoUi(
            shouldShowLicensesInfo = state.shouldShowLicensesInfo,
            onEvent = onEvent
        )
    }
}

@Composable
private fun SwitchUi(
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val phoneIcon = painterResource(id = R.drawable.ic_phone_24)
        Icon(
            painter = phoneIcon,
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = stringResource(id = R.string.switch_title),
            style = AtiTheme.typography.subtitle1Medium
        )
        // The weight gives the spacer all leftover width. Because a child is weighted, the Row
        // takes the full available width, and the switch ends up at the end edge.
        Spacer(modifier = Modifier
            .size(16.dp)
            .weight(1f))

        Switch(
            modifier = Modifier
                .padding(start = 16.dp),
            checked = enabled,
            onCheckedChange = onCheckedChange,
        )
    }
}

@Composable
private fun SwitchDescription(enabled: Boolean) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon, its tint and both texts follow the same flag. For example, false gives the
        // disabled icon in the error color with the switch_disabled title and description.
        if (enabled) {
            val switchEnabledIcon = painterResource(R.drawable.ic_switch_enabled_24)
            Icon(
                painter = switchEnabledIcon,
                tint = AtiTheme.colors.success,
                contentDescription = null
            )
        } else {
            val switchDisabledIcon = painterResource(R.drawable.ic_switch_disabled_24)
            Icon(
                painter = switchDisabledIcon,
                tint = AtiTheme.colors.error,
                contentDescription = null
            )
        }
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 3.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(
                    id = if (enabled) R.string.switch_enabled
                    else R.string.switch_disabled
                ),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 4.dp),
                text = stringResource(
                    id = if (enabled) R.string.switch_enabled_description
                    else R.string.switch_disabled_description
                ),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body2Regular
            )
        }
    }
}

@Composable
private fun AdditionalInfoUi(
    state: CallScreenSettingUiState,
    onEvent: (CallScreenSettingUiEvent) -> Unit,
    callbacks: CallScreenUiCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AtiTheme.colors.neutralTone0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AdditionalInfoHeaderUi()
        // Converting to ImmutableList gives the parameter a stable type, so Compose can skip this
        // call when equal examples come in again.
        AdditionalInfoExamplesUi(
            examples = state.callerDataExamples.toImmutableList(),
            callbacks = callbacks
        )
        // Start padding 56 dp lines the button up with the switch block's inset content.
        AdditionalInfoButtonUi(
            modifier = Modifier.padding(
                start = 56.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
            onClick = {
                onEvent(CallScreenSettingUiEvent.HowToUseClick)
            }
        )
    }
}

@Composable
private fun AdditionalInfoHeaderUi() {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.how_it_works),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )
            Text(
                modifier = Modifier
                    .padding(vertical = 4.dp),
                text = stringResource(id = R.string.how_it_works_description),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.body2Regular
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.who_calls),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Medium
            )
        }
    }
}

@Composable
private fun AdditionalInfoExamplesUi(
    examples: ImmutableList<CallerDataUiState>,
    callbacks: CallScreenUiCallbacks
) {
    // Padding comes after horizontalScroll, so it scrolls with the items. The 48 dp start inset
    // plus each cell's 8 dp start padding puts the first example's content at 56 dp.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(
                start = 48.dp,
                end = 68.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each example gets a fixed 295 dp square cell, whatever the length of its description. An
        // empty list draws only the padding.
        examples.forEach { example ->
            Column(
                modifier = Modifier
                    .size(295.dp)
                    .padding(start = 8.dp, end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(example.descriptionResId),
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular,
                )

                // Placed below its description inside the same cell, with the cell's 8 dp spacing
                // between them.
                CallerDataUi(
                    state = example,
                    callbacks = callbacks
                )
            }
        }
    }
}

@Composable
private fun AdditionalInfoButtonUi(onClick: () -> Unit, modifier: Modifier = Modifier) {
    AtiSurfacePrimaryAtiRoundedTextButton(
        modifier = modifier,
        onClick = onClick,
        text = stringResource(id = R.string.how_to_check)
    )
}

@Composable
private fun LicensesInfoUi(
    shouldShowLicensesInfo: Boolean,
    onEvent: (CallScreenSettingUiEvent) -> Unit
) {
    // Returning before the Column means no element is emitted, so the switch block leaves no gap
    // where the prompt would be.
    if (shouldShowLicensesInfo.not()) {
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 56.dp, top = 4.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.licenses_info),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular
        )
        AtiPrimaryAtiRoundedTextButton(
            onClick = {
                onEvent(CallScreenSettingUiEvent.ChooseLicensesClick)
            },
            text = stringResource(id = R.string.choose_licenses)
        )
    }
}

@Composable
@Suppress("EmptyFunctionBlock")
@AtiPreviews
private fun UiPreview() {
    AtiThemeFullscreenPreview {
    }
}

/**
 * Shown instead of the caller data view in inspection mode, where the view binding is not
 * inflated. It mimics the card's rounded 16 dp frame at a fixed 100 dp height.
 */
@Composable
private fun CallerDataPreviewUi() {
    Box(
        modifier = Modifier
            .height(100.dp)
            .background(
                color = AtiTheme.colors.neutralTone0,
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.dp,
                color = AtiTheme.colors.neutralTone3,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "AndroidViewBinding Preview")
    }
}

@Composable
private fun CallerDataUi(
    state: CallerDataUiState,
    callbacks: CallScreenUiCallbacks,
) {
    // The view binding is replaced by a placeholder in inspection mode
    if (LocalInspectionMode.current) {
        CallerDataPreviewUi()
        // Returning here means the binding is never inflated in inspection mode.
        return
    }

    // Without data no view is drawn, but the description text above still shows in the cell.
    val model = state.data ?: return
    // The binding is inflated once. The update lambda runs after inflation and again when this
    // composable recomposes, with the binding as receiver, so callbacks fills it from the model
    // each time.
    AndroidViewBinding(
        factory = CallerDataViewBinding::inflate,
        update = {
            callbacks.onDrawCallerDataExamples(this, model)
        }
    )
}
