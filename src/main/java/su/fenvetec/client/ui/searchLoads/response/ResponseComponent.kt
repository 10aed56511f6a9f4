/*
 * Injection component in ResponseScope that fills ResponseActivity's injected fields.
 */
package su.fenvetec.client.ui.searchLoads.response

import su.fenvetec.client.injection.component.ActivityComponent

@ResponseScope
interface ResponseComponent : ActivityComponent {

    fun inject(activity: ResponseActivity)

}
