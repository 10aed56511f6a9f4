package su.fenvetec.client.ui.myTrucks.adrSelect

/**
 * Retained at runtime so the annotation stays readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiSelectAdrScope
