/*
 * Data-free OrderDetailsPartialState case, kept as one shared instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ChangeContactViewPartialState : OrderDetailsPartialState()
