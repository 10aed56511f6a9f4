/*
 * Dagger component in the add-load scope that injects AddLoadActivity.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import su.fenvetec.client.injection.component.ActivityComponent

@AddLoadScope
interface AddLoadComponent : ActivityComponent {

    fun inject(activity: AddLoadActivity)
}
