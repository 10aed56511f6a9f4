/*
 * Dagger component in SaveFilterScope that extends ActivityComponent and injects
 * SaveFilterActivity.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import su.fenvetec.client.injection.component.ActivityComponent

@SaveFilterScope
interface SaveFilterComponent : ActivityComponent {
    fun inject(activity: SaveFilterActivity)
}
