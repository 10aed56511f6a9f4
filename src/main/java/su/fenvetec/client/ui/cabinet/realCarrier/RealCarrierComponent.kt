/*
 * Scoped injection component; inject fills RealCarrierActivity's @Inject fields.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import su.fenvetec.client.injection.component.ActivityComponent

@RealCarrierScope
interface RealCarrierComponent : ActivityComponent {

    fun inject(activity: RealCarrierActivity)
}
