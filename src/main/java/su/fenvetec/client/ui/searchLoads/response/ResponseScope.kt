package su.fenvetec.client.ui.searchLoads.response

/**
 * RUNTIME retention keeps this readable through reflection, unlike the SOURCE-retained IntDefs.
 */
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ResponseScope
