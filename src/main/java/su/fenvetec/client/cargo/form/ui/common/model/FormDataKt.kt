package su.fenvetec.client.cargo.form.ui.common.model
