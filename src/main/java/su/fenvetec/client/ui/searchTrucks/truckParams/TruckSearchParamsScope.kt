package su.fenvetec.client.ui.searchTrucks.truckParams

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchParamsScope
