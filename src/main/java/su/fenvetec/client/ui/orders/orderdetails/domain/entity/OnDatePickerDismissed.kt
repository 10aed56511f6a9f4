/*
 * Stateless singleton that is an OrderDetailsPartialState rather than an action, holding no data.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OnDatePickerDismissed : OrderDetailsPartialState()
