package su.fenvetec.client.ui.orders.orderList.common

/**
 * Слушатель информации о том,
 * что пользователь посмотрел статус с возможностью отслеживания водителя на одном из элементов списка заказов
 */
interface OrderItemTrackedStatusViewedListener {

    fun onItemTrackedStatusViewed(dealId: String)
}
