/*
 * Action carrying an order status and an Android Context; equality and hashing compare both.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import android.content.Context

data class OpenOrderOnWebsiteClicked(
    val statusOrder: StatusOrder,
    val context: Context
) : OrderDetailsAction()
