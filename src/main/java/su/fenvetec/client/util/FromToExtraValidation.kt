/*
 * A marker annotation that is retained at runtime so reflection can read it.
 */
package su.fenvetec.client.util

@Retention(AnnotationRetention.RUNTIME)
annotation class FromToExtraValidation
