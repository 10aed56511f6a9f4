/*
 * Defines a marker annotation kept at runtime for reflective lookup.
 */
package su.fenvetec.client.truecore.api.models

@Retention(AnnotationRetention.RUNTIME)
annotation class BasicGson
