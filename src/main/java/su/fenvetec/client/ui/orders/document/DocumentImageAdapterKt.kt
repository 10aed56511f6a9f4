package su.fenvetec.client.ui.orders.document
