package su.fenvetec.client.ui.orders.selectitem
