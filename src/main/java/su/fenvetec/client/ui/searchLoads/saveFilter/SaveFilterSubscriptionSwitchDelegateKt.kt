package su.fenvetec.client.ui.searchLoads.saveFilter
