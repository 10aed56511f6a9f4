/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

@Retention(AnnotationRetention.RUNTIME)
annotation class HideResult
