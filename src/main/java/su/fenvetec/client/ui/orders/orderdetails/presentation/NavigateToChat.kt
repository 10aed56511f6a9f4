/*
 * Navigation command with firm and contact ids for a chat; loadId may be null.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToChat(
    val firmId: Long,
    val contactId: Long,
    val loadId: String?,
) : OrderDetailsNavigationParams()
