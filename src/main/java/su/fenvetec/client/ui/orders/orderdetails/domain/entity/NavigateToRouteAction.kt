/*
 * Order details action holding the RouteParams used to navigate to a route.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.ui.searchLoads.route.RouteParams

data class NavigateToRouteAction(val routeParams: RouteParams) : OrderDetailsAction()
