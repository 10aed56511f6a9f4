/*
 * Defines a push-settings-scoped injector interface, extending ActivityComponent, whose inject
 * method fills in the dependencies of PushSettingsActivity.
 */
package su.fenvetec.client.ui.pushNotification.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity

@PushSettingsScope
interface PushSettingsComponent: ActivityComponent {
    fun inject(pushSettingsActivity: PushSettingsActivity)
}
