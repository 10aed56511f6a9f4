package su.fenvetec.client.ui.searchLoads.firms

/**
 * Tags LoadFindFirmComponent and the extras provider, and is kept at runtime.
 */
@Suppress("UNUSED")
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmScope
