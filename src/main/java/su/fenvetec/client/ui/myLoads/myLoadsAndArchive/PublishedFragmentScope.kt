package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

/**
 * Runtime retention keeps this scope annotation readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PublishedFragmentScope
