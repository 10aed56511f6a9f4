/*
 * Marker interface with no members, used as a bound on navigation event types.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface HasEditOrderAction
