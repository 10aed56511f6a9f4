/*
 * Declares a marker annotation with no members, kept at runtime so reflection can find it.
 */
package su.fenvetec.client.truecore.api.constants

@Retention(AnnotationRetention.RUNTIME)
annotation class CurrenciesIds
