package su.fenvetec.client.ui.searchTrucks.truckFilter

/**
 * Runtime retention keeps the annotation visible through reflection.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchFilterScope
