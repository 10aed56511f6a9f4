/*
 * Dagger subcomponent for the licenses screen that injects LicensesActivity within LicensesScope.
 */
package su.fenvetec.client.ui.licenses

import su.fenvetec.client.injection.component.ActivityComponent

@LicensesScope
interface LicensesComponent : ActivityComponent {

  fun inject(activity: LicensesActivity)
}
