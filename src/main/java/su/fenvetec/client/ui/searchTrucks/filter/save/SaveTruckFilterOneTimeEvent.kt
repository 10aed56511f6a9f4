/*
 * Defines a closed set of events for the truck filter save screen: navigation targets, dialogs, a
 * snackbar, a toast, scrolling and finishing. Cases without data are data objects. Cases that need
 * input are data classes that carry it, such as styled dialog text, an account id or a full
 * parameter set.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.text.SpannedString
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Being sealed, this interface lets a when over its cases be exhaustive, so a new case makes each
 * such when handle it.
 */
sealed interface SaveTruckFilterOneTimeEvent {

    data class ShowSnackBar(val message: AtiMessage) : SaveTruckFilterOneTimeEvent

    data object ScrollToSubscription : SaveTruckFilterOneTimeEvent
    data object ShowDatePicker : SaveTruckFilterOneTimeEvent

    data class NavigateToSubscriptionTriggerScreen(
        val settings: FilterNotificationIntervalSettings
    ) : SaveTruckFilterOneTimeEvent

    data class NavigateToWebView(val params: WebViewParams) : SaveTruckFilterOneTimeEvent

    data class NavigateToAddFunds(val utmLabels: String, val accountId: Long) :
        SaveTruckFilterOneTimeEvent

    data class ShowFilterExpiredDialog(
        val text: SpannedString,
    ) : SaveTruckFilterOneTimeEvent

    data class ShowSubscriptionErrorDialog(
        val text: SpannedString,
    ) : SaveTruckFilterOneTimeEvent

    data class NavigateFilterParamsScreen(
        val filterId: String,
    ) : SaveTruckFilterOneTimeEvent

    data object FinishScreen : SaveTruckFilterOneTimeEvent

    data object ShowFinishToast : SaveTruckFilterOneTimeEvent
    data object ShowEmailDialog : SaveTruckFilterOneTimeEvent

    /**
     * Carries a complete SaveTruckFilterParams rather than a single id.
     */
    data class ReopenScreen(
        val params: SaveTruckFilterParams,
    ) : SaveTruckFilterOneTimeEvent
}
