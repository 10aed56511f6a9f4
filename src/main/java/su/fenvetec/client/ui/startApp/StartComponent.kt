/*
 * Activity-level injection component that supplies StartActivity's dependencies under StartScope.
 */
package su.fenvetec.client.ui.startApp

import su.fenvetec.client.injection.component.ActivityComponent

@StartScope
interface StartComponent : ActivityComponent {

    fun inject(activity: StartActivity)


}
