package su.fenvetec.client.ui.messenger

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this scope annotation readable through reflection.
 */
@Retention(value = AnnotationRetention.RUNTIME)
annotation class MessengerScope
