package su.fenvetec.client.ui.searchLoads.loadSearchResult

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadsListAndDetailScope
