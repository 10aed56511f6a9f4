/*
 * A stateless singleton action with no fields, shared by every use.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object DeleteObsoleteOrder : OrderDetailsAction()
