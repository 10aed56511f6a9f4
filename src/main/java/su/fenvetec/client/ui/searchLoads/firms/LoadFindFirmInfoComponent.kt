/*
 * Component interface under LoadFindFirmInfoScope that injects the dependencies of a
 * LoadFindFirmInfoActivity.
 */
package su.fenvetec.client.ui.searchLoads.firms

import su.fenvetec.client.injection.component.ActivityComponent

@LoadFindFirmInfoScope
interface LoadFindFirmInfoComponent: ActivityComponent {
    fun inject(activity: LoadFindFirmInfoActivity)
}
