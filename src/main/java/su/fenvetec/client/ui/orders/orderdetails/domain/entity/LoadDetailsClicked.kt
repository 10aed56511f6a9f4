package su.fenvetec.client.ui.orders.orderdetails.domain.entity

/**
 * Click on load details
 * */
data object LoadDetailsClicked : OrderDetailsAction()
