/*
 * Navigation command wrapping a ready LoadDetailActivityParams value as its single field.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams

data class NavigateToLoadDetails(
    val params: LoadDetailActivityParams,
) : OrderDetailsNavigationParams()
