package su.fenvetec.client.ui.searchLoads.loadSearchResult

/**
 * Runtime retention keeps this annotation visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadListFragmentScope
