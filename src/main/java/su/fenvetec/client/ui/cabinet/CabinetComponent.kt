/*
 * Scoped injection component, extending ActivityComponent, that supplies the dependencies of
 * CabinetActivity.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.injection.component.ActivityComponent

@CabinetScope
interface CabinetComponent : ActivityComponent {

    fun inject(activity: CabinetActivity)

}
