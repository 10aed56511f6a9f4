/*
 * Shows the screen for the form-data phase while it is loading or has failed, and shows nothing
 * once it succeeds. The public overload reads the view model's UI state and launch arguments and
 * passes them to the internal overload. The internal overload crossfades between states. For each
 * state it builds a top bar whose title depends on the launch arguments, a centred button that
 * does nothing, and either an error view with retry or a loading view.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.Crossfade
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.ui.host.FormDataState
import su.fenvetec.client.cargo.form.ui.host.HostEvent
import su.fenvetec.client.cargo.form.ui.host.HostViewModel
import su.fenvetec.client.cargo.form.ui.topbar.composables.CargoFormTopBar
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R as TruecoreR
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Draws nothing until the LiveData holds a UI state with a non-null formDataState. Events from the
 * screen go straight to viewModel.onEvent.
 */
@Composable
fun FormDataState(
    viewModel: HostViewModel,
    onBackPress: () -> Unit,
) {
    val formDataState = viewModel.uiStateLiveData.observeAsState().value?.formDataState
    formDataState ?: return
    FormDataState(
        state = formDataState,
        onEvent = viewModel::onEvent,
        onBackPress = onBackPress,
        args = viewModel.getCargoFormLaunchArgs(),
    )
}

/**
 * The args parameter defaults to null so previews can omit it. Null args count as having no
 * restrictions and not being view-only, so the screen gets the default title and button text.
 */
@Composable
internal fun FormDataState(
    state: FormDataState,
    onEvent: (HostEvent) -> Unit,
    onBackPress: () -> Unit,
    args: CargoFormLaunchArgs? = null,
) {
    // During the 500 ms transition both the outgoing and incoming states are composed. A Success
    // state composes nothing, so the loading or error screen fades out to empty.
    Crossfade(
        targetState = state,
        animationSpec = tween(durationMillis = 500),
        label = "HostState"
    ) { formDataState ->
        if (formDataState is FormDataState.Success) return@Crossfade

        // These flags depend only on args, not on formDataState, so they are the same for every
        // state inside the crossfade.
        val hasRestrictions = checkRestrictions(args)
        val isViewOnly = args is CargoFormLaunchArgs.Viewing
        val isLoading = formDataState is FormDataState.Loading

        val appBarText = buildAppBarText(isLoading, args, isViewOnly)

        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                if (formDataState !is FormDataState.Success) {
                    Column {
                        CargoFormTopBar(
                            title = appBarText,
                            onBackPress = onBackPress,
                            showMenu = true,
                            onMenuClick = {},
                        )
                        Divider(
                            color = AtiTheme.colors.neutralTone1
                        )
                    }
                }
            },
            floatingActionButton = {
                FakeFab(
                    isLoading = isLoading,
                    isViewOnly = isViewOnly,
                    hasRestrictions = hasRestrictions,
                    args = args
                )
            },
            floatingActionButtonPosition = FabPosition.Center
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // The when covers Error, Loading and Success. Success adds nothing, because the
                // crossfade content has already returned for it.
                when (formDataState) {
                    is FormDataState.Error -> {
                        // The retry callback only sends RetryFormDataLoadingButtonClick. Any
                        // reloading is left to whoever handles onEvent, which is the view model
                        // when called through the public overload.
                        FormDataErrorState(formDataState.errorMessage) {
                            onEvent(HostEvent.RetryFormDataLoadingButtonClick)
                        }
                    }

                    is FormDataState.Loading -> {
                        FormDataLoadingState()
                    }

                    is FormDataState.Success -> Unit
                }
            }
        }
    }
}

@Composable
private fun buildAppBarText(
    isLoading: Boolean,
    args: CargoFormLaunchArgs?,
    isViewOnly: Boolean
): String {
    // Branch order matters: view-only comes before loading. For example, Viewing args while
    // Loading give the load_review title, while other args while Loading give
    // topbar_cargo_id_title with an empty argument.
    return when {
        isViewOnly -> stringResource(TruecoreR.string.load_review)
        isLoading -> {
            stringResource(R.string.topbar_cargo_id_title, "")
        }

        // The Editing and Restore titles only show when the state is not Loading, which in
        // practice means the Error state.
        args is CargoFormLaunchArgs.Editing -> {
            stringResource(R.string.step_list_change_cargo_text)
        }

        args is CargoFormLaunchArgs.Restore -> {
            stringResource(R.string.step_list_restore_cargo_text)
        }

        else -> {
            stringResource(R.string.step_list_toolbar_title)
        }
    }
}

@Composable
private fun FakeFab(isLoading: Boolean, isViewOnly: Boolean, hasRestrictions: Boolean, args: CargoFormLaunchArgs?) {
    // The button shows only when all three hold: loading, not view-only, and no restrictions. So
    // the Error state never shows it, and neither does a Viewing launch.
    when {
        !isLoading -> Unit
        isViewOnly -> Unit
        hasRestrictions -> Unit
        else -> {
            // The button is full width minus small side margins. Its click does nothing, so it
            // only shows the label.
            AtiButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CommonMargins.small),
                onClick = { /* Intentionally empty */ },
                text = buildButtonText(args)
            )
        }
    }
}

@Composable
private fun buildButtonText(args: CargoFormLaunchArgs?): String {
    // Restore reuses the same string as the Restore top-bar title. Null args and any variant other
    // than Editing or Restore get the add text.
    return when (args) {
        is CargoFormLaunchArgs.Editing ->
            stringResource(R.string.step_list_save_changes_button_text)

        is CargoFormLaunchArgs.Restore ->
            stringResource(R.string.step_list_restore_cargo_text)

        else ->
            stringResource(R.string.step_list_add_button_text)
    }
}

/**
 * This is plain, non-composable logic. Viewing, Editing and Restore each report their own
 * hasRestrictions flag, and any other or null args give false.
 */
private fun checkRestrictions(launchArgs: CargoFormLaunchArgs?): Boolean {
    return when (launchArgs) {
        is CargoFormLaunchArgs.Viewing -> launchArgs.hasRestrictions
        is CargoFormLaunchArgs.Editing -> launchArgs.hasRestrictions
        is CargoFormLaunchArgs.Restore -> launchArgs.hasRestrictions
        else -> false
    }
}

//region PREVIEWS
@AtiPreviews
@Composable
private fun LoadingStateUiPreview() {
    // With null args this preview shows the default loading title and the add button.
    AtiThemeFullscreenPreview {
        FormDataState(
            state = FormDataState.Loading,
            onEvent = {},
            onBackPress = {},
        )
    }
}

@AtiPreviews
@Composable
private fun LoadingStateViewOnlyUiPreview() {
    AtiThemeFullscreenPreview {
        // Viewing args here hide the button and set the load_review title, even though the state
        // is Loading.
        FormDataState(
            state = FormDataState.Loading,
            onEvent = {},
            onBackPress = {},
            args = CargoFormLaunchArgs.Viewing(targetCargoId = ""),
        )
    }
}

@AtiPreviews
@Composable
private fun ErrorStateUiPreview() {
    AtiThemeFullscreenPreview {
        // This shows the error view with a network-connection message. Because the state is not
        // Loading, no button appears.
        FormDataState(
            state = FormDataState.Error(AtiMessage.Res(TruecoreR.string.network_connection)),
            onEvent = {},
            onBackPress = {},
        )
    }
}
//endregion PREVIEWS
