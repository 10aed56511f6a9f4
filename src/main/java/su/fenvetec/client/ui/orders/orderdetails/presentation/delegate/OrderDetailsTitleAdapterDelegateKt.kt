package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate
