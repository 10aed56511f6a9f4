/*
 * Dagger component in SupportScope that injects SupportActivity and extends ActivityComponent.
 */
package su.fenvetec.client.ui.support

import su.fenvetec.client.injection.component.ActivityComponent

@SupportScope
interface SupportComponent : ActivityComponent {

    fun inject(activity: SupportActivity)
}
