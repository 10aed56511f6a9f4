/*
 * Builds the display text for the filter notification interval settings screen, choosing load or
 * truck wording from the navigation source. getUiModel calls six private getters, one per title or
 * description; each passes a pair of string resource ids to getText, which picks one by source and
 * resolves it through ResourcesManager. No state is kept between calls, so the model can be
 * rebuilt at any time for either source.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

@FilterNotificationIntervalSettingsScope
class FilterNotificationIntervalSettingsPresenter(
    private val resourcesManager: ResourcesManager
) {

    private fun getDoNotNotifyDescription(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        return getText(navigationSource, R.string.do_not_notify_of_cargos_changing_description, R.string.do_not_notify_of_cars_changing_description)
    }
    private fun getDoNotNotifyTitle(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        return getText(navigationSource, R.string.do_not_notify_of_cargos_changing, R.string.do_not_notify_of_cars_changing)
    }

    private fun getNotifyAnyChangingDescription(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        return getText(navigationSource, R.string.notify_of_any_cargos_changing_description, R.string.notify_of_any_cars_changing_description)
    }
    private fun getNotifyAnyChangingTitle(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        return getText(navigationSource, R.string.notify_of_any_cargos_changing, R.string.notify_of_any_cars_changing)
    }

    private fun getNotifyOnlyRateChangeDescription(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        // Loads get the rate-increase description, trucks the rate-decrease one.
        return getText(navigationSource, R.string.notify_of_cargo_rate_increase_description, R.string.notify_of_car_rate_decrease_description)
    }
    private fun getNotifyOnlyRateChangeTitle(navigationSource: FilterNotificationIntervalSettingsNavigationSource): String {
        // Titles follow the same split: increase for LOADS, decrease for TRUCKS.
        return getText(navigationSource, R.string.notify_of_rate_increase, R.string.notify_of_rate_decrease)
    }


    /**
     * Argument order matters: the first id is used for LOADS and the second for TRUCKS, so
     * swapping them shows the other list's wording.
     */
    private fun getText(navigationSource: FilterNotificationIntervalSettingsNavigationSource, resIdForLoads: Int, resIdForTrucks: Int): String {
        // The when has no else branch, so it compiles only while LOADS and TRUCKS cover every
        // value; a new value forces a branch here.
        val resId = when(navigationSource) {
            FilterNotificationIntervalSettingsNavigationSource.LOADS -> resIdForLoads
            FilterNotificationIntervalSettingsNavigationSource.TRUCKS -> resIdForTrucks
        }
        return resourcesManager.getString(resId)
    }

    /**
     * Each call resolves all six strings again; for TRUCKS the notifyOnlyRateIncrease fields
     * receive the rate-decrease texts.
     */
    fun getUiModel(navigationSource: FilterNotificationIntervalSettingsNavigationSource): FilterNotificationIntervalSettingsUiModel {
        return FilterNotificationIntervalSettingsUiModel(
            doNotNotifyTitle = getDoNotNotifyTitle(navigationSource),
            doNotNotifyDescription = getDoNotNotifyDescription(navigationSource),
            notifyAnyChangingTitle = getNotifyAnyChangingTitle(navigationSource),
            notifyAnyChangingDescription = getNotifyAnyChangingDescription(navigationSource),
            notifyOnlyRateIncreaseTitle = getNotifyOnlyRateChangeTitle(navigationSource),
            notifyOnlyRateIncreaseDescription = getNotifyOnlyRateChangeDescription(navigationSource)

        )
    }
}
