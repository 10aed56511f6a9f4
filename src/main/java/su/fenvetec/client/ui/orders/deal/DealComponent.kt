/*
 * An injection component scoped to OrderScope and extending ActivityComponent. It fills the
 * @Inject fields of DealActivity and of each of the five deal-list delegates.
 */
package su.fenvetec.client.ui.orders.deal

import su.fenvetec.client.injection.component.ActivityComponent

@OrderScope
interface DealComponent : ActivityComponent {
    fun inject(dealActivity: DealActivity)
    fun inject(dealRateAdapterDelegate: DealRateDelegate)
    fun inject(dealDriverAdapterDelegate: DealDriverDelegate)
    fun inject(dealTruckAdapterDelegate: DealTruckDelegate)
    fun inject(dealRequisitesAdapterDelegate: DealRequisitesDelegate)
    fun inject(dealHelpAdapterDelegate: DealHelpAdapterDelegate)
}
