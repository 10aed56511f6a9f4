/*
 * Renders the screen for one paid feature of the cargo form and sends its user actions to a view
 * model. PaidFeaturesUi observes the view model's UI state and builds a scaffold with an app bar,
 * a snackbar host and a centred save button. It chooses the body composable by the feature value.
 * The body and the save button both report to model.onEvent, and the view model answers through
 * one-time events. OneTimesEventHandler turns those events into closing the screen, launching a
 * web view, opening the extra form step or showing a snackbar. Nothing on the screen is composed
 * until the first UI state arrives.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import android.content.Intent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.rememberSnackbarController
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesEvent
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesOneTimeEvent
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesViewModel
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.R

@Composable
fun PaidFeaturesUi(
    feature: PaidFeature,
    model: PaidFeaturesViewModel,
    navigator: ScreenNavigator,
    hostNavigator: HostNavigator,
    onBackPress: () -> Unit,
    launchWebView: (Intent) -> Unit,
) {

    // observeAsState is called without an initial value, so the state is null until the LiveData
    // first emits.
    val uiState by model.uiStateLiveData.observeAsState()

    // While the state is null, nothing here is composed, including the one-time event handler
    // below.
    uiState?.let { _uiState ->

        val scaffoldState = rememberScaffoldState()
        // The focus manager is read here, in composable scope, so that the save click can clear
        // focus after it sends its event.
        val focusManager = LocalFocusManager.current

        // The controller wraps the same snackbar host state that the scaffold's snackbarHost
        // displays, so ShowMessage events appear in this screen's AtiSnackbarHost.
        val snackbarController = rememberSnackbarController(
            snackbarHostState = scaffoldState.snackbarHostState
        )

        // imePadding keeps the scaffold, including its bottom save button, above the soft
        // keyboard.
        Scaffold(
            modifier = Modifier.imePadding(),
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    // The title comes from the feature's own string resource, and the back arrow
                    // calls the same onBackPress that CloseScreen events use.
                    AtiAppBar(
                        title = stringResource(feature.titleRes),
                        navigationIconRes = R.drawable.ic_arrow_back_24,
                        elevation = 0.dp,
                        onNavigationClick = onBackPress
                    )
                    // With the bar's elevation set to zero, this divider is the only line
                    // separating the bar from the content.
                    Divider(color = AtiTheme.colors.neutralTone1)
                }
            },
            snackbarHost = {
                AtiSnackbarHost(snackbarHostState = scaffoldState.snackbarHostState)
            },
            floatingActionButton = {
                AtiButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxWidth()
                        .padding(
                            horizontal = CommonMargins.small
                        ),
                    text = stringResource(su.fenvetec.client.cargo.form.R.string.paid_feature_save),
                    onClick = {
                        model.onEvent(
                            PaidFeaturesEvent.SaveButtonClick(
                                paidFeature = feature

                            )
                        )
                        focusManager.clearFocus()
                    }
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
            content = { paddingValues ->
                when (feature) {
                    // Each feature gets its own body, which receives the current state, the
                    // scaffold padding and model::onEvent, so its events take the same path as the
                    // save click.
                    PaidFeature.PRIORITY_VIEW -> {
                        PriorityViewUi(
                            paddingValues = paddingValues,
                            uiState = _uiState,
                            featureType = feature,
                            onEvent = model::onEvent,
                        )
                    }
                    PaidFeature.STEALTH -> {
                        StealthUi(
                            uiState = _uiState,
                            paddingValues = paddingValues,
                            featureType = feature,
                            onEvent = model::onEvent
                        )
                    }
                }
            }
        )

        // The handler shares the snackbar controller built above and receives the caller's
        // callbacks unchanged.
        OneTimesEventHandler(
            navigator = navigator,
            hostNavigator = hostNavigator,
            controller = snackbarController,
            oneTimeEvents = model.oneTimeEventsLiveData,
            onBackPress = onBackPress,
            launchWebView = launchWebView
        )


    }

}


/**
 * Maps each one-time event from the view model to a navigation, intent or snackbar action.
 */
@Composable
private fun OneTimesEventHandler(
    navigator: ScreenNavigator,
    hostNavigator: HostNavigator,
    controller: SnackbarController,
    oneTimeEvents: LiveData<List<PaidFeaturesOneTimeEvent>>,
    onBackPress: () -> Unit,
    launchWebView: (Intent) -> Unit,
) {
    // The context is used to build the web view intent, and the resources are used to resolve its
    // optional header string.
    val context = LocalContext.current
    val resources = LocalResources.current

    OneTimeEventEffect(
        oneTimeEvents
    ) { oneTimeEvent: PaidFeaturesOneTimeEvent ->
        when (oneTimeEvent) {

            is PaidFeaturesOneTimeEvent.CloseScreen -> {
                onBackPress()
            }

            is PaidFeaturesOneTimeEvent.OpenWebView -> {
                // Cookies (the session) are always updated here, whatever the event carries.
                val openWebViewIntent = navigator.getOpenWebViewIntent(
                    context,
                    WebViewParams(
                        url = oneTimeEvent.url,
                        header = oneTimeEvent.headerRes?.let {
                            // When the event carries no header resource, the literal
                            // "EMPTY_HEADER" is passed as the header instead.
                            resources.getString(it)
                        } ?: "EMPTY_HEADER",
                        canOpenLinksInside = oneTimeEvent.canOpenLinksInside,
                        shouldUseArrowIcon = oneTimeEvent.shouldUseArrowIcon,
                        isUpdateCookies = true
                    )
                )

                // The intent is only built here; starting it is left to the caller's launchWebView
                // callback.
                launchWebView(openWebViewIntent)
            }

            is PaidFeaturesOneTimeEvent.OpenExtraStep -> {
                // Every OpenExtraStep event opens FormStep.EXTRA through the host navigator, not
                // through the ScreenNavigator.
                hostNavigator.startStepDetailsScreen(
                    step = FormStep.EXTRA
                )
            }

            is PaidFeaturesOneTimeEvent.ShowMessage -> {
                // The message is shown through the controller bound to this screen's scaffold.
                controller.showMessage(message = oneTimeEvent.message)
            }
        }
    }
}
