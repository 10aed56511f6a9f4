package su.fenvetec.client.ui.searchTrucks.truckHistory

/**
 * Retained at runtime, so the marker is visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchHistoryScope
