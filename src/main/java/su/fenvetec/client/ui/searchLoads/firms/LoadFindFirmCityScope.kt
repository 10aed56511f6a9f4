package su.fenvetec.client.ui.searchLoads.firms

/**
 * Tags LoadFindFirmCityComponent, and its runtime retention keeps it readable by reflection.
 */
@Suppress("UNUSED")
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmCityScope
