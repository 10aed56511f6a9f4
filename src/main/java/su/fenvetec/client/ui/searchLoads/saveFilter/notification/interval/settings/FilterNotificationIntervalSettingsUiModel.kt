/*
 * Holder of six resolved strings, a title and description for each of three notification options,
 * filled by the presenter.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

data class FilterNotificationIntervalSettingsUiModel(
    val doNotNotifyTitle: String,
    val doNotNotifyDescription: String,
    val notifyAnyChangingTitle: String,
    val notifyAnyChangingDescription: String,
    val notifyOnlyRateIncreaseTitle: String,
    val notifyOnlyRateIncreaseDescription: String
)
