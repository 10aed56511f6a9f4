package su.fenvetec.client.ui.searchTrucks.extendedParams

/**
 * Runtime retention keeps this scope annotation visible to reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchExtraScope
