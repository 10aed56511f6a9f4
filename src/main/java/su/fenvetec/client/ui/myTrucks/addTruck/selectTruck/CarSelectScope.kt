package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck

/**
 * RUNTIME retention keeps this annotation readable through reflection while running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CarSelectScope
