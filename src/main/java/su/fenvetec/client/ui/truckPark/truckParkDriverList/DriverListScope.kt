package su.fenvetec.client.ui.truckPark.truckParkDriverList

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DriverListScope
