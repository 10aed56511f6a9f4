package su.fenvetec.client.ui.searchLoads.filters

/**
 * RUNTIME retention keeps this annotation readable through reflection.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FiltersFragmentScope
