/*
 * Component interface, tied to LoadFindFirmScope, that injects the dependencies of a
 * LoadFindFirmActivity.
 */
package su.fenvetec.client.ui.searchLoads.firms

import su.fenvetec.client.injection.component.ActivityComponent

@LoadFindFirmScope
interface LoadFindFirmComponent: ActivityComponent {
    fun inject(activity: LoadFindFirmActivity)
}
