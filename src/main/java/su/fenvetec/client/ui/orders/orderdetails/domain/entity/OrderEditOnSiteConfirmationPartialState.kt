/*
 * Data-free singleton partial state; all references share one instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OrderEditOnSiteConfirmationPartialState
    : OrderDetailsPartialState()
