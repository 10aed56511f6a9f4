package su.fenvetec.client.ui.cabinet.delegate
