/*
 * Parcelable pair of the navigation source and current interval settings, so both can travel in
 * Android arguments or saved state.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class FilterNotificationIntervalSettingsParams(
    val navigationSource: FilterNotificationIntervalSettingsNavigationSource,
    val settings: FilterNotificationIntervalSettings
): Parcelable
