package su.fenvetec.client.ui.truckPark.truckParkUnitList

/**
 * RUNTIME retention keeps this annotation readable by reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckParkUnitListScope
