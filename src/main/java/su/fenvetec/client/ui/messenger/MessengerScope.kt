/*
 * Custom javax.inject scope annotation; its RUNTIME retention keeps it visible through reflection.
 */
package su.fenvetec.client.ui.messenger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class MessengerScope
