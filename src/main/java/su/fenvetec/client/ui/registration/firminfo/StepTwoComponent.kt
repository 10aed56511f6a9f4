/*
 * Scoped component interface that injects StepTwoScope dependencies into StepTwoActivity.
 */
package su.fenvetec.client.ui.registration.firminfo

import su.fenvetec.client.injection.component.ActivityComponent

@StepTwoScope
interface StepTwoComponent : ActivityComponent {
    fun inject(activity: StepTwoActivity)
}
