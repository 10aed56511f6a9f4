/*
 * Marker annotation without parameters, retained at runtime so reflection can detect it.
 */
package su.fenvetec.atimessenger.core.model.message

@Retention(AnnotationRetention.RUNTIME)
annotation class MessageState
