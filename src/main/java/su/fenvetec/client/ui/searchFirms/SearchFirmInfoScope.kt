package su.fenvetec.client.ui.searchFirms

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Scope marker for the firm search screen. RUNTIME retention keeps it readable through reflection.
 */
@Retention(RUNTIME)
annotation class SearchFirmInfoScope
