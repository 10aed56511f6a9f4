/*
 * Scoped injector that fills the settings activity's injected fields, such as its presenter.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import su.fenvetec.client.injection.component.ActivityComponent

@FilterNotificationIntervalSettingsScope
interface FilterNotificationIntervalSettingsComponent : ActivityComponent {

    fun inject(activity: FilterNotificationIntervalSettingsActivity)
}
