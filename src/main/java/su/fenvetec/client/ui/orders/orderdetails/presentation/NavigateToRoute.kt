/*
 * Navigation command wrapping a RouteParams value as its only field.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import su.fenvetec.client.ui.searchLoads.route.RouteParams

data class NavigateToRoute(
    val routeParams: RouteParams,
) : OrderDetailsNavigationParams()
