/*
 * Sealed root type of the order-details navigation parameter cases.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

sealed class OrderDetailsNavigationParams
