/*
 * Maps two order-opening cases to fixed string values held in value.
 */
package su.fenvetec.client.truecore.api.models.entities

enum class OrderOpenLocation(val value: String) {
  OPEN_ORDER_FROM_CLICK_CARD("нажатие_карточку_заказа"),
  OPEN_ORDER_FROM_CLICK_BUTTON("нажал_перейти_к_грузу")
}
