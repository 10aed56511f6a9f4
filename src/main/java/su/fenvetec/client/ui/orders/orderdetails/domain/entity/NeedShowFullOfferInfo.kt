/*
 * A singleton OrderDetailsAction with no data; its toString yields just the bare name
 * NeedShowFullOfferInfo.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object NeedShowFullOfferInfo : OrderDetailsAction()
