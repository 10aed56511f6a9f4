/*
 * Declares the scoped component that injects dependencies into the QA activity.
 */
package su.fenvetec.client.ui.qa

import su.fenvetec.client.injection.component.ActivityComponent

@QaScope
interface QaLeftMenuComponent :ActivityComponent {

    fun inject(activity: QaLeftMenuActivity)
}
