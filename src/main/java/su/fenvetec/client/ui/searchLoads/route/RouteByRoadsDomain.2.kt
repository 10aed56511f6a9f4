package su.fenvetec.client.ui.searchLoads.route
