/*
 * Connects the requisites view model to its Compose screen. On first composition it sends an Init
 * event with the initially selected id. Nothing is drawn until the observed state exists; after
 * that the content is rendered from it, and user events go back to viewModel.onEvent. One-time
 * navigation events are routed to the host's callback.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.requisites.impl.presentation.requisites.RequisitesViewModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesOneTimeCallback
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesOneTimeEvent

@Composable
fun RequisitesScreenUi(
    viewModel: RequisitesViewModel,
    initialSelectedId: String?,
    oneTimeCallback: RequisitesOneTimeCallback,
) {
    // Keyed on Unit, so Init is sent once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(RequisitesEvent.Init(initialSelectedId))
    }

    // Nothing is drawn until the first state arrives
    val uiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    val oneTimeEvents = viewModel.oneTimeEventsLiveData

    // Each one-time event calls the matching callback method; the create, edit and add-signee
    // events pass along their url.
    OneTimeEventEffect(oneTimeEvents) { event ->
        when (event) {
            is RequisitesOneTimeEvent.Back -> oneTimeCallback.onBack()
            is RequisitesOneTimeEvent.ToCreate -> oneTimeCallback.onNavigateToCreate(event.url)
            is RequisitesOneTimeEvent.ToEdit -> oneTimeCallback.onNavigateToEdit(event.url)
            is RequisitesOneTimeEvent.ToAddSignee -> oneTimeCallback.onNavigateToAddSignee(event.url)
        }
    }
    RequisitesScreenUiContent(uiState = uiState, onEvent = viewModel::onEvent)
}
