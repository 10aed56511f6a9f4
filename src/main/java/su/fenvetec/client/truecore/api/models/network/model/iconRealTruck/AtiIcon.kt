package su.fenvetec.client.truecore.api.models.network.model.iconRealTruck

import kq.c_2

/**
 * Only counter is optional and defaults to null. icon, orderId and iconKey must always be
 * supplied.
 */
data class AtiIcon(
    @c_2("icon") val icon: String,
    @c_2("counter") val counter: Int? = null,
    @c_2("order_id") val orderId: Int,
    @c_2("icon_key") val iconKey: String,
)
