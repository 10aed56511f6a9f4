package su.fenvetec.client.ui.searchLoads.favorites

/**
 * RUNTIME retention keeps this annotation visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoriteListFragmentScope
