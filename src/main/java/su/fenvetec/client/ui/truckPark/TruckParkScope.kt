package su.fenvetec.client.ui.truckPark

/**
 * Runtime retention keeps the annotation visible to reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckParkScope
