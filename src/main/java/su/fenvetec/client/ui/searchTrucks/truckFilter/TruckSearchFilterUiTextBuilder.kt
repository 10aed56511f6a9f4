/*
 * Maps subscription limit error types to display strings through ResourcesManager. These strings
 * become the title and subtitle that TruckSearchFilterInteractor puts on a suspended filter's
 * status.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class TruckSearchFilterUiTextBuilder(
    private val resourcesManager: ResourcesManager,
) {

    /**
     * The when is an exhaustive expression with no else branch, so a new SubscriptionLimitsType
     * will not compile until it gets a string. Daily and firm limits share one text.
     */
    fun makeLimitsDescription(errorType: SubscriptionLimitsType): String = when (errorType) {
        SubscriptionLimitsType.DAILY_LIMIT_REACHED,
        SubscriptionLimitsType.FIRM_LIMIT_REACHED -> resourcesManager.getString(R.string.filter_notification_limit)
        SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED -> resourcesManager.getString(
            R.string.subscription_suspend_user_blocked_short
        )
        SubscriptionLimitsType.NOT_ENOUGH_BALANCE -> resourcesManager.getString(
            R.string.subscription_balance_insufficient_balance_short
        )
        SubscriptionLimitsType.FILTER_EXPIRED -> resourcesManager.getString(R.string.subscription_filter_expired)
    }

    /**
     * The same title is used for every limit type.
     */
    fun makeLimitsTitle(): String = resourcesManager.getString(R.string.subscription_suspended)
}
