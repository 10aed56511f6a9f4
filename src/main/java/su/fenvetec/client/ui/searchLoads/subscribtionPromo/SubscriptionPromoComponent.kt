/*
 * Screen-scoped component whose only own member injects the promo activity's fields.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import su.fenvetec.client.injection.component.ActivityComponent

@SubscriptionPromoScope
interface SubscriptionPromoComponent : ActivityComponent {

    fun inject(activity: SubscriptionPromoActivity)

}
