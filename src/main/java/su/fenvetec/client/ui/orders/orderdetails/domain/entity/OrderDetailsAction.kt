/*
 * Sealed root of the order-details actions; subclasses must share its module and package, so a
 * when over them can be exhaustive.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

sealed class OrderDetailsAction
