/*
 * Dagger component that injects the firm-editing screen's dependencies into EditFirmActivity under
 * EditFirmScope.
 */
package su.fenvetec.client.ui.profile.editFirm.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity

@EditFirmScope
interface EditFirmComponent : ActivityComponent {
    fun inject(activity: EditFirmActivity)
}
