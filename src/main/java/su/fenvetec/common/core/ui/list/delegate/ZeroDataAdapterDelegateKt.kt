package su.fenvetec.common.core.ui.list.delegate
