package su.fenvetec.client.ui.myLoads.addLoad

/**
 * RUNTIME retention keeps this scope annotation visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AddLoadScope
