package su.fenvetec.client.ui.dialogs
