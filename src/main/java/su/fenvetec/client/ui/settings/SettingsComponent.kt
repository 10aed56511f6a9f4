/*
 * Dependency-injection component, scoped to settings, that fills the settings activity's injected
 * fields.
 */
package su.fenvetec.client.ui.settings

import su.fenvetec.client.injection.component.ActivityComponent

@SettingsScope
interface SettingsComponent : ActivityComponent {

    fun inject(activity: SettingsActivity)
}
