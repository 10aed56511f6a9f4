package su.fenvetec.client.ui.searchLoads.favorites

/**
 * RUNTIME retention keeps the annotation visible to reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoritesListAndDetailScope
