/*
 * Injection component, in LoadNameScope, that fills LoadNameActivity's injected fields.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import su.fenvetec.client.injection.component.ActivityComponent

@LoadNameScope
interface LoadNameComponent : ActivityComponent {
    fun inject(activity: LoadNameActivity)
}
