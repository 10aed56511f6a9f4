/*
 * Lists, as one sealed type, every input the save-truck-filter screen can emit: data objects stand
 * for plain clicks or lifecycle signals with no payload, while data classes carry the new value of
 * a toggled checkbox, edited name, chosen interval setting or picked date. Because the interface
 * is sealed, a Kotlin when over it can be checked as exhaustive, so adding a case forces each such
 * handler to cover it.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import org.joda.time.LocalDate
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings

sealed interface SaveTruckFilterUiEvent {

    data object Init : SaveTruckFilterUiEvent

    data object OnOpenCabinetClicked : SaveTruckFilterUiEvent

    data object OnAddEmailClicked : SaveTruckFilterUiEvent

    /**
     * The name is nullable, so a consumer must handle null as well as an empty string.
     */
    data class OnNameChanged(val name: String?) : SaveTruckFilterUiEvent

    data object OnSaveFilterClicked : SaveTruckFilterUiEvent

    data object OnSaveFilterWithoutSubscriptionClicked : SaveTruckFilterUiEvent

    data class OnIsCollectiveChanged(
        val isChosen: Boolean
    ) : SaveTruckFilterUiEvent

    data object OnUnsubscribeClicked : SaveTruckFilterUiEvent

    data object OnInAppQuestionClicked : SaveTruckFilterUiEvent

    data class OnSubscriptionNotifyEmailChanged(
        val isChecked: Boolean
    ) : SaveTruckFilterUiEvent

    data class OnSubscriptionNotifySiteChanged(
        val isChecked: Boolean
    ) : SaveTruckFilterUiEvent

    data class OnSubscriptionNotifyInAppChanged(
        val isChecked: Boolean
    ) : SaveTruckFilterUiEvent

    data object OnSubscriptionTriggerClicked : SaveTruckFilterUiEvent

    data class OnSubscriptionTriggerChanged(
        val settings: FilterNotificationIntervalSettings,
    ) : SaveTruckFilterUiEvent

    /** подписаться/отписаться */
    data class OnSubscriptionSwitchChanged(
        val isChecked: Boolean,
    ) : SaveTruckFilterUiEvent

    data object OnRetryLoadingClicked : SaveTruckFilterUiEvent

    data object OnShowFilterParamsClicked : SaveTruckFilterUiEvent

    /**
     * Joda LocalDate holds a calendar date only, with no time of day or zone.
     */
    data class OnDateSelected(val date: LocalDate) : SaveTruckFilterUiEvent

    data object OnChangeFilterDateClicked : SaveTruckFilterUiEvent

    data object OnActionButtonClicked : SaveTruckFilterUiEvent

    data object OnProcessLastVisibleScreen : SaveTruckFilterUiEvent
}
