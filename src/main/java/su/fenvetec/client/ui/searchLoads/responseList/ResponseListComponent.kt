/*
 * Dagger component for the response list screen that injects ResponseListActivity.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.injection.component.ActivityComponent

@ResponseListScope
interface ResponseListComponent : ActivityComponent {
    fun inject(activity: ResponseListActivity)
}
