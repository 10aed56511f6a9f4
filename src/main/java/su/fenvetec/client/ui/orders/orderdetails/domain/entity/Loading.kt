/*
 * A field-free OrderDetailsPartialState singleton; as a data object, its toString prints
 * "Loading".
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object Loading : OrderDetailsPartialState()
