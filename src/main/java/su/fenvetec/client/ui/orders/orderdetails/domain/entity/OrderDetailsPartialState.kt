/*
 * Empty sealed root: every subclass must share this package and module.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

sealed class OrderDetailsPartialState
