/*
 * Component interface, scoped to LoadFindFirmCityScope, that injects a LoadFindFirmCityActivity
 * and extends ActivityComponent.
 */
package su.fenvetec.client.ui.searchLoads.firms

import su.fenvetec.client.injection.component.ActivityComponent

@LoadFindFirmCityScope
interface LoadFindFirmCityComponent: ActivityComponent {
    fun inject(activity: LoadFindFirmCityActivity)
}
