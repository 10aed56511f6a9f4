package su.fenvetec.client.ui.dialogs

/**
 * Code for no request mark
 */
internal const val NO_REQUEST_CODE = -1
