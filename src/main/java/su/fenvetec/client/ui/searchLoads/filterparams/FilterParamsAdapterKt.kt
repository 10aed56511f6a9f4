package su.fenvetec.client.ui.searchLoads.filterparams
