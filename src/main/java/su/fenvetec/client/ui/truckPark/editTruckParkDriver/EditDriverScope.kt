package su.fenvetec.client.ui.truckPark.editTruckParkDriver

/**
 * Scope annotation for EditDriverPresenter, kept at runtime retention.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EditDriverScope
