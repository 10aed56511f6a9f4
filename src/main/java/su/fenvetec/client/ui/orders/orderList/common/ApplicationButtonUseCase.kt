/*
 * Maps list positions to application button targets from an order list response and answers
 * lookups by position; lookups only see the map from the latest prepareApplicationButtonData call.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.ui.orders.OrderViewUtils

@OrderListFragmentScope
class ApplicationButtonUseCase(
    private val userManager: UserManagerImpl
) : IApplicationButtonUseCase {

    private val mapOfApplicationTargets = mutableMapOf<Int, Int>()

    @OrderItemApplicationUi.ApplicationButtonTarget
    override fun navigateFromButton(position: Int): Int? {
        // Null for unfilled positions, such as orders without a deal or without a target.
        return mapOfApplicationTargets[position]
    }

    override fun prepareApplicationButtonData(response: OrderListResponse) {
        mapOfApplicationTargets.clear()

        val accountId = userManager.getAccountId()

        var position = 0
        // Each personal invite gets a target, at positions 0 to its size minus one.
        response.personalInvites.forEach {
            val applicationButtonTarget = OrderViewUtils.getApplicationButtonTarget()
            mapOfApplicationTargets.put(position++, applicationButtonTarget)
        }

        // Order positions follow the personal invites in the list
        val personalInvitesSize = response.personalInvites.size
        response.orders.forEachIndexed { index, order ->
            val deal = order.deal ?: return@forEachIndexed
            val applicationButtonTarget = OrderViewUtils.getApplicationButtonTarget(deal, accountId)
            if (applicationButtonTarget != null) {
                // Example: with 2 invites, the order at index 3 lands at position 5.
                mapOfApplicationTargets.put(index + personalInvitesSize, applicationButtonTarget)
            }
        }
    }

}
