/*
 * Turns one-time top bar menu events from a LiveData into side effects: screen navigation, a share
 * sheet, snackbar messages, clearing step data or closing the form. OneTimeEventEffect hands each
 * event to the when block, which dispatches by event type to ScreenNavigator, HostNavigator,
 * SnackbarController or the onClearStepData callback. The Activity and Resources are read from
 * composition locals first, so navigation and message text use the hosting screen's context.
 */
package su.fenvetec.client.cargo.form.ui.topbar.composables

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.LiveData
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.topbar.TopBapMenuOneTimeEvent
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.share.LoadSharingData
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource
import su.fenvetec.client.truecore.api.util.ViewUtils

@Composable
internal fun TopBarMenuEventHandler(
    eventLiveData: LiveData<List<TopBapMenuOneTimeEvent>>,
    snackbarController: SnackbarController,
    screenNavigator: ScreenNavigator,
    hostNavigator: HostNavigator,
    onClearStepData: () -> Unit = { },
) {
    // The safe cast gives null when the context is not an Activity; both navigation events are
    // then ignored, while the share event still passes the nullable value on.
    val activity = LocalContext.current as? Activity
    val resources = LocalResources.current
    OneTimeEventEffect(eventLiveData) { event ->
        when (event) {
            is TopBapMenuOneTimeEvent.OpenAddCommentScreen -> if (activity != null) {
                // The note screen receives the event's cargo id, archived flag and screen id
                // unchanged.
                screenNavigator.openNoteScreen(
                    activity = activity,
                    loadId = event.cargoId,
                    isArchived = event.isArchived,
                    screenUuid = event.screenId
                )
            }

            is TopBapMenuOneTimeEvent.OpenCargoInLoadSearch -> if (activity != null) {
                // The cargo is opened as coming from the new cargo form, whatever state the event
                // came from.
                screenNavigator.openLoadDetails(
                    activity = activity,
                    destination = AtiDestination.LoadDetails(
                        loadId = event.cargoId,
                        navSource = NavigationSource.AnyInAppScreen,
                    ),
                    isFromNewCargoForm = true,
                )
            }

            is TopBapMenuOneTimeEvent.OpenShareDialog -> {
                // The event's cargo link is placed into the cargo_share_link template to build the
                // text that is shared.
                val shareText = resources.getString(R.string.cargo_share_link, event.cargoLink)
                ViewUtils.shareText(activity, LoadSharingData(text = shareText))
            }

            is TopBapMenuOneTimeEvent.ClearStepData -> onClearStepData()
            is TopBapMenuOneTimeEvent.ShowMessage -> {
                // Message events carry a string resource id, which is resolved to text here before
                // it is shown.
                snackbarController.showMessage(resources.getString(event.messageRes))
            }

            is TopBapMenuOneTimeEvent.ShowRefreshDelayMessage -> {
                // event.delay both selects the plural form and is formatted into it, so for a
                // delay of 5 the form for 5 gets the number 5. That text is then placed into the
                // refresh delay message.
                val plural = resources.getQuantityString(R.plurals.offer_minutes, event.delay)
                val message = resources.getString(
                    R.string.topbar_refresh_delay_message,
                    String.format(
                        /* format = */ plural,
                        /* ...args = */ event.delay
                    )
                )
                snackbarController.showMessage(message)
            }

            is TopBapMenuOneTimeEvent.ShowCancellableActionMessage -> {
                snackbarController.showCancellableActionMessage(event.action, true)
            }

            is TopBapMenuOneTimeEvent.CloseForm -> {
                // The event's snackbar data is handed to the host navigator along with the close
                // request.
                hostNavigator.closeForm(snackBarData = event.snackBarData)
            }
        }
    }
}
