package su.fenvetec.atimessenger.dialog.mvi

/**
 * Action names are plain strings, while the extra keys below are package-prefixed.
 */
const val ACTION_SHARE_TEXT = "actionShareText"
const val ACTION_SHARE_URI = "actionShareUri"
const val TEXT_FOR_SHARE = "su.fenvetec.atimessenger.ui.dialog.TEXT_FOR_SHARE"
const val URI_FOR_SHARE = "su.fenvetec.atimessenger.ui.dialog.URI_FOR_SHARE"
