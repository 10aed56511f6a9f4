/*
 * A stateless singleton subtype of OrderDetailsAction; data object gives it equality and a
 * readable toString.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object TimeslotsDetailsClicked : OrderDetailsAction()
