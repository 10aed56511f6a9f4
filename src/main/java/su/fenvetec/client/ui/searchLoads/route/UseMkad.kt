/*
 * Declares a marker annotation with no parameters, kept at runtime so reflection can find it.
 */
package su.fenvetec.client.ui.searchLoads.route

@Retention(AnnotationRetention.RUNTIME)
annotation class UseMkad
